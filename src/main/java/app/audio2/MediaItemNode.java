/*
 * One node of an AudioCatalog: it wraps a media item and collects, as its children, the items of
 * other nodes found by id in the catalog's sections.
 */
package app.audio2;

import com.google.common.collect.q0_2;

import java.util.ArrayList;

import androidx.media3.common.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemNode {
    public final MediaItem item;
    public final ArrayList<MediaItem> children;
    public final AudioCatalog tree;

    public MediaItemNode(AudioCatalog tree, MediaItem item) {
        this.tree = tree;
        this.item = item;
        this.children = new ArrayList<>();
    }

    public final void addChild(String id) {
        ArrayList children = this.children;
        Object child = this.tree.sections.get(id);
        // Fails if the id has no entry, so that node must be in sections before it is added as a
        // child.
        Intrinsics.checkNotNull(child);
        children.add(((MediaItemNode) child).item);
    }

    /**
     * The children themselves, for the playlist screen.
     */
    public final ArrayList<MediaItem> getItems() {
        // This is the node's own list, so later addChild calls show up in it.
        return this.children;
    }

    public final q0_2 getChildren() {
        q0_2 childList = q0_2.m(this.children);
        Intrinsics.checkNotNullExpressionValue(childList, "copyOf(children)");
        return childList;
    }
}
