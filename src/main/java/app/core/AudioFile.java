/*
 * Immutable value pairing a content Uri with a file size in bytes, compared by both fields.
 */
package app.core;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFile {
    public final Uri uri;
    public final long size;

    public AudioFile(Uri uri, long size) {
        this.uri = uri;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioFile)) return false;
        AudioFile that = (AudioFile) other;
        return Intrinsics.areEqual(this.uri, that.uri) && this.size == that.size;
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        // Folds the 64-bit size into an int the way Long.hashCode does: a size of 5 adds 5, and
        // the high 32 bits still affect the hash.
        result = result * 31 + (int) (this.size ^ (this.size >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "AudioFile(uri=" + this.uri + ", size=" + this.size + ")";
    }
}
