/*
 * Click handler shared by ChoiceDialog's buttons, where the index picks the action. Index 0
 * confirms and closes; any other index only closes the dialog.
 */
package app.mibetec.nav;

import android.view.View;

import ff.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    public final int index;
    public final ChoiceDialog dialog;

    public DialogActionListener(ChoiceDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ChoiceDialog dialog = this.dialog;
        switch (index) {
            case 0:
                // Index 0 runs the listener before it dismisses. An unset listener raises an
                // uninitialized-property error instead, and the dismiss is never reached.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ConfirmListener value = dialog.listener;
                if (value != null) {
                    value.onConfirm();
                    dialog.dismissInternal(false, false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                // Every index other than 0 closes the dialog without touching the listener.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissInternal(false, false);
                return;
        }
    }
}
