/* Stand-in for android.support.v4.media.session.MediaSessionCompat: its QueueItem, a media description with a queue id. */
package android.support.v4.media.session;

import android.support.v4.media.MediaDescriptionCompat;

/**
 * Unlike the library's, this QueueItem is not Parcelable, so it cannot be put into a Parcel.
 */
public class MediaSessionCompat {
    /** One entry of a session's play queue. */
    public static final class QueueItem {
        public static final int UNKNOWN_ID = -1;

        private final MediaDescriptionCompat description;
        private final long id;

        public QueueItem(MediaDescriptionCompat description, long id) {
            if (description == null) {
                throw new IllegalArgumentException("Description cannot be null");
            }
            if (id == UNKNOWN_ID) {
                throw new IllegalArgumentException("Id cannot be QueueItem.UNKNOWN_ID");
            }
            this.description = description;
            this.id = id;
        }

        public MediaDescriptionCompat getDescription() {
            return description;
        }

        public long getQueueId() {
            return id;
        }
    }
}
