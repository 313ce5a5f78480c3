/*
 * Per-key holding area for pending items: a deque plus the owner record, a replaceable source and
 * metadata, and a released flag. Key and owner are final; source, metadata and flag can change.
 */
package app.messaging;

import java.util.ArrayDeque;

import media.MediaItem;

public final class PendingQueue {
    public boolean released;
    public final RecordOwner ownerRecord;
    public PendingSource pendingSource;
    public final ArrayDeque queue;
    public MediaItem metadata;
    public final Object key;

    public PendingQueue(Object obj, RecordOwner recordOwner, PendingSource pendingSource, MediaItem mediaItem) {
        key = obj;
        ownerRecord = recordOwner;
        this.pendingSource = pendingSource;
        this.metadata = mediaItem;
        queue = new ArrayDeque();
    }
}
