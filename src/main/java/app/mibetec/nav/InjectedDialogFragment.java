package app.mibetec.nav;

/**
 * The dialog that HiltFragmentBase injects, as its injection casts it: ChoiceDialog extends it.
 * It adds nothing to HiltFragmentBase.
 */
public abstract class InjectedDialogFragment extends HiltFragmentBase {
}
