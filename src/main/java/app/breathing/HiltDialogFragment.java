package app.breathing;

/**
 * HiltFragment, the generated base of BreathingAudioListDialogFragment, under the name that
 * fragment extends. It adds nothing.
 */
public abstract class HiltDialogFragment extends HiltFragment {
}
