/* Stand-in for com.squareup.picasso.MemoryPolicy. */
package com.squareup.picasso;

public enum MemoryPolicy {
    NO_CACHE(1),
    NO_STORE(2);

    final int index;

    MemoryPolicy(int index) {
        this.index = index;
    }
}
