/*
 * Acts on the dialog it was built with. It reads and writes that dialog's dontShowAgain flag and
 * binding and, on confirm, saves the flag in the host's preferences.
 */
package app.mibetec.nav;

import android.view.View;

import app.binding.TellaTiaInfoDialogBinding;
import app.core.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;

/**
 * One listener type serves both buttons of TellaTiaInfoDialog. classId 0 toggles "don't show
 * again"; any other value confirms.
 */
public final class TellaTiaInfoClickListener implements View.OnClickListener {

    /**
     * Set by the dialog: 0 for the check button and 1 for the confirm button.
     */
    public final int classId;
    public final TellaTiaInfoDialog dialog;

    public TellaTiaInfoClickListener(TellaTiaInfoDialog tellaTiaInfoDialog, int classId) {
        this.classId = classId;
        this.dialog = tellaTiaInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        TellaTiaInfoDialog tellaTiaInfoDialog = this.dialog;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(tellaTiaInfoDialog, "this$0");
                // Flips the flag first, then shows ic_checked when it became true and ic_check
                // when it became false, so the icon and the flag stay in step. For example, false
                // becomes true and the icon turns checked.
                boolean dontShowAgain = !tellaTiaInfoDialog.dontShowAgain;
                tellaTiaInfoDialog.dontShowAgain = dontShowAgain;
                KProperty[] properties = TellaTiaInfoDialog.$$delegatedProperties;
                if (dontShowAgain) {
                    ((TellaTiaInfoDialogBinding) tellaTiaInfoDialog.binding$delegate.getValue(tellaTiaInfoDialog, properties[0])).checkButton.setImageResource(R.drawable.ic_checked);
                    return;
                } else {
                    ((TellaTiaInfoDialogBinding) tellaTiaInfoDialog.binding$delegate.getValue(tellaTiaInfoDialog, properties[0])).checkButton.setImageResource(R.drawable.ic_check);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(tellaTiaInfoDialog, "this$0");
                // The dialog is dismissed before the listener check, so it closes even when a
                // missing listener then throws.
                tellaTiaInfoDialog.dismissDialog(false, false);
                TellaTiaActivityListener tellaTiaActivityListener = tellaTiaInfoDialog.listener;
                // listener is set in the dialog's onAttach. If that never ran,
                // UninitializedPropertyAccessException is thrown here.
                if (tellaTiaActivityListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                boolean dontShow = tellaTiaInfoDialog.dontShowAgain;
                // Assumes the listener is a TellaTiaListActivity; any other host makes this cast
                // throw.
                PreferenceStore preferenceStore = (PreferenceStore) ((TellaTiaListActivity) tellaTiaActivityListener).getSharedPreferenceManager();
                // Stores the flag as it stands at confirm time under DONT_SHOW_COLD_SHOWER_INFO,
                // so toggles are persisted only when confirm is pressed.
                preferenceStore.putBoolean("DONT_SHOW_COLD_SHOWER_INFO", dontShow, false);
                return;
        }
    }
}
