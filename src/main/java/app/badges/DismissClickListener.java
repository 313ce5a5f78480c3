/*
 * Click listener that dismisses the unachieved-badge dialog it was given. The fragment creates it
 * with type 0 for the close icon and 1 for the got-it button, but both branches behave the same.
 */
package app.badges;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import ff.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final UnachievedBadgeDialogFragment fragment;

    public DismissClickListener(UnachievedBadgeDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DialogFragment fragment = this.fragment;
        // every button type dismisses the dialog
        switch (type) {
            case 0:
                {
                    // The null check on the captured fragment runs before dismiss, so a null
                    // fragment fails with a named parameter.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.dismiss();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.dismiss();
                    return;
                }
        }
    }
}
