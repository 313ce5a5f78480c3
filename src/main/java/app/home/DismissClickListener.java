/*
 * Click listener for the homework dialog's buttons. The fragment passes variant 0 for the close
 * button and 1 for the done button, and every variant makes the same call i0(false, false) on the
 * fragment.
 */
package app.home;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {


    public final int variant;

    public final HomeworkDialogFragment fragment;

    public DismissClickListener(HomeworkDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        HomeworkDialogFragment fragment = this.fragment;
        // Any value other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.i0(false, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.i0(false, false);
                return;
            }
        }
    }
}
