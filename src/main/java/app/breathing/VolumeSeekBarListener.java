/*
 * Adds nothing to VolumeSeekListener; the constructor passes the dialog fragment straight to it.
 */
package app.breathing;

/**
 * The audio list dialog's volume listener under the name the dialog builds it by.
 */
public final class VolumeSeekBarListener extends VolumeSeekListener {

    public VolumeSeekBarListener(BreathingAudioListDialogFragment fragment) {
        super(fragment);
    }
}
