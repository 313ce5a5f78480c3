/*
 * DownloadResult variant for a finished .mp3 download, wrapping its AudioFile. Equality, hash and
 * text all delegate to that AudioFile, so two results with the same Uri and size are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AudioReceived extends DownloadResult {
    public final AudioFile audioFile;

    public AudioReceived(AudioFile audioFile) {
        this.audioFile = audioFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioReceived)) return false;
        AudioReceived that = (AudioReceived) other;
        return Intrinsics.areEqual(this.audioFile, that.audioFile);
    }

    @Override
    public final int hashCode() {
        return this.audioFile.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioReceived(audioFile=" + this.audioFile + ")";
    }
}
