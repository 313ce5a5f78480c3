/*
 * Closes a WhmTitleDialog and reports which button was pressed. classId 0, the positive button,
 * passes true to onResult; any other value passes false.
 */
package app.mibetec.nav;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WhmDialogClickListener implements View.OnClickListener {

    public final int classId;
    public final WhmTitleDialog dialog;

    public WhmDialogClickListener(WhmTitleDialog whmTitleDialog, int classId) {
        this.classId = classId;
        this.dialog = whmTitleDialog;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        WhmTitleDialog whmTitleDialog = this.dialog;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(whmTitleDialog, "this$0");
                // Dismissing first means onResult runs while the dialog is already closing.
                whmTitleDialog.dismiss();
                whmTitleDialog.onResult.invoke(Boolean.TRUE);
                return;
            default:
                Intrinsics.checkNotNullParameter(whmTitleDialog, "this$0");
                whmTitleDialog.dismiss();
                whmTitleDialog.onResult.invoke(Boolean.FALSE);
                return;
        }
    }
}
