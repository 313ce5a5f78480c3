package app.audio2;

import com.google.common.collect.q0_2;

import java.util.ArrayList;

import m1.n0_2;

public final class MediaItemNode {
    public final n0_2 item;
    public final ArrayList children;
    public final AudioCatalog tree;

    public MediaItemNode(AudioCatalog tree, n0_2 item) {
        this.tree = tree;
        this.item = item;
        this.children = new ArrayList<>();
    }

    /**
     * The id must already be in tree.sections. The child's item is stored, not the child node.
     */
    public final void addChild(String id) {
        ArrayList children = this.children;
        Object child = this.tree.sections.get(id);
        ff.f_2.r(child);
        children.add(((MediaItemNode) child).item);
    }

    public final q0_2 getChildren() {
        q0_2 childList = q0_2.m(this.children);
        ff.f_2.t(childList, "copyOf(children)");
        return childList;
    }
}
