/*
 * Adds no behaviour of its own: the dialog and action code go straight to SettingsClickListener,
 * which does the work.
 */
package app.breathing;

/**
 * The audio list dialog's button listener under the name the dialog builds it by: action 0 saves
 * the choices and closes, any other action closes.
 */
public final class AudioDialogClickListener extends SettingsClickListener {

    public AudioDialogClickListener(BreathingAudioListDialogFragment breathingAudioListDialogFragment, int i) {
        super(breathingAudioListDialogFragment, i);
    }
}
