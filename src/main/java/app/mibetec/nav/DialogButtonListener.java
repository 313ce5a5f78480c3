/*
 * Click handler for SettingsDialog's buttons. Index 0, the confirm button, dismisses and then runs
 * onPositive if one was given; any other index, the cancel button, only dismisses.
 */
package app.mibetec.nav;

import android.view.View;

import ff.Intrinsics;
import app.callbacks.Function0;

public final class DialogButtonListener implements View.OnClickListener {
    public final int index;
    public final SettingsDialog dialog;

    public DialogButtonListener(SettingsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        SettingsDialog dialog = this.dialog;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Dismissal comes before the callback, so the dialog is already closed even if
                // onPositive throws.
                dialog.dismiss();
                Function0 noArgFunction = dialog.onPositive;
                // A null onPositive is allowed, and the click then only dismisses.
                if (noArgFunction != null) {
                    noArgFunction.a();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}
