/*
 * Describes one guided breathing audio track by id and name int, with a mutable remote URL and
 * selected and playing flags that can change after construction. It is passed between components
 * as a Parcelable, written as id, name, remoteUrl, isSelected, isPlaying. Creator reads these
 * straight into the constructor, whose arguments Java evaluates left to right, so the write order
 * must match the constructor's parameter order.
 */
package nl.alsaro.apps.velvalix.models;

import text.StringAppender;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuidedBreathingAudio implements Parcelable {
    private final int id;
    private final int name;
    private boolean isSelected;
    private boolean isPlaying;

    public final int getId() {
        return this.id;
    }

    public final int getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public final String getFileName() {
        // Builds the local file name from a fixed prefix and the id through StringAppender.concat.
        return StringAppender.concat("guided_breathing_audio_", this.id, "");
    }

    public final String getRemoteUrl() {
        return this.remoteUrl;
    }

    public final void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    private String remoteUrl;
    public static final Parcelable.Creator<GuidedBreathingAudio> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeInt(this.name);
        // Parcel.writeString accepts null, so a missing remoteUrl comes back from the parcel as
        // null.
        out.writeString(this.remoteUrl);
        out.writeInt(this.isSelected?1:0);
        out.writeInt(this.isPlaying?1:0);
    }

    public GuidedBreathingAudio(int id, int name, String remoteUrl, boolean isSelected, boolean isPlaying) {
        this.id = id;
        this.name = name;
        this.remoteUrl = remoteUrl;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
    }

    // Uses default values for the arguments flagged in mask
    public GuidedBreathingAudio(int id, int name, String remoteUrl, boolean isSelected, boolean isPlaying, int mask, DefaultConstructorMarker marker) {
        // Bit 3 of mask (8) and bit 4 (16) match the zero-based positions of isSelected and
        // isPlaying, and each makes its flag default to false. Other bits and marker are not used.
        this(id, name, remoteUrl, (mask & 8) != 0 ? false : isSelected, (mask & 16) != 0 ? false : isPlaying);
    }

    public static final class Creator implements android.os.Parcelable.Creator<GuidedBreathingAudio> {
        @Override
        public final GuidedBreathingAudio createFromParcel(Parcel in) {
            return new GuidedBreathingAudio(in.readInt(), in.readInt(), in.readString(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public final GuidedBreathingAudio[] newArray(int size) {
            return new GuidedBreathingAudio[size];
        }
    }
}
