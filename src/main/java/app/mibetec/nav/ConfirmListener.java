/*
 * Callback that ChoiceDialog's confirm button runs before the dialog closes.
 */
package app.mibetec.nav;

public interface ConfirmListener {
    void onConfirm();
}
