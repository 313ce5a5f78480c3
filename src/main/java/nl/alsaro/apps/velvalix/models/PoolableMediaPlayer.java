/*
 * Pairs one MediaPlayer, fixed for the object's life, with a mutable in-use flag and an optional
 * Integer tag. Callers mark the player busy or free through setInUse and label it through setTag.
 * isInUse and getInUse both return the same field, so either name reads the flag. The flag starts
 * at whatever the constructor receives, and only setInUse changes it afterwards.
 */
package nl.alsaro.apps.velvalix.models;

import android.media.MediaPlayer;

import ff.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PoolableMediaPlayer {
    private final MediaPlayer mediaPlayer;
    private boolean isInUse;
    private Integer tag;

    public PoolableMediaPlayer(boolean isInUse, MediaPlayer mediaPlayer, Integer tag) {
        // mediaPlayer is the only argument given a not-null check; tag may be null.
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        this.isInUse = isInUse;
        this.mediaPlayer = mediaPlayer;
        this.tag = tag;
    }

    // Bit 4 of defaultsMask means the tag was not supplied and defaults to null
    public PoolableMediaPlayer(boolean isInUse, MediaPlayer mediaPlayer, Integer tag, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(isInUse, mediaPlayer, (defaultsMask & 4) != 0 ? null : tag);
    }

    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public final Integer getTag() {
        return this.tag;
    }

    public final boolean isInUse() {
        return this.isInUse;
    }

    /** isInUse under the property name Kotlin callers use. */
    public final boolean getInUse() {
        return this.isInUse;
    }

    public final void setInUse(boolean isInUse) {
        this.isInUse = isInUse;
    }

    public final void setTag(Integer tag) {
        this.tag = tag;
    }
}
