package dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;


import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public class RoundedDialogFragment extends DialogFragment {


    public DialogInterface.OnDismissListener dismissListener;
    
    @Override
    public void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        n0(R.style.DialogStyle_Rounded);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (mDialog != null) {
            android.view.Window window = mDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                android.view.WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null)
                    attributes.windowAnimations = R.style.DialogAnimation;
            }
        }
        // onViewCreated by its shrunk name: the dialogs that set themselves up in T
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Lets the rounded corners of the dialog's layout show: the window's own background is made
     * transparent.
     */
    public final void setupRoundedCorners() {
        if (mDialog != null && mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /** The rounded dialog's window set up, under the name the cold shower info and difficulty dialogs call it. */
    public final void initViews() {
        setupRoundedCorners();
    }

    /** The same, under the name the day-completed dialog calls it. */
    public final void setupDialog() {
        setupRoundedCorners();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        DialogInterface.OnDismissListener listener = dismissListener;
        if (listener != null)
            listener.onDismiss(dialog);
    }
}
