/*
 * Calls refresh with default-argument handling. The second argument is always null.
 */
package mediatree;

import app.audio2.MediaItemTree;

/**
 * MediaItemTree.refresh with its default arguments: bit 0 of mask leaves allowPurchases at false,
 * bit 1 leaves onComplete unset.
 */
public final class MediaItemTrees {

    private MediaItemTrees() {
    }

    public static void initialize(MediaItemTree tree, boolean allowPurchases, int mask) {
        // Example: a mask of 1 or 3 refreshes with false whatever allowPurchases says, while a
        // mask of 0 or 2 passes allowPurchases through.
        tree.refresh((mask & 1) != 0 ? false : allowPurchases, null);
    }
}
