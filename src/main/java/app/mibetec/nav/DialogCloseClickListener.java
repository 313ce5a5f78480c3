/*
 * Click handler for TermsConditionsFragment's buttons. Index 0, the close button, only dismisses.
 * Any other index, the done button, runs onAccept when it is set and then dismisses.
 */
package app.mibetec.nav;

import android.view.View;

import ff.Intrinsics;
import app.callbacks.Function0;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final int index;
    public final TermsConditionsFragment fragment;

    public DialogCloseClickListener(TermsConditionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        TermsConditionsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismissInternal(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // onAccept is a mutable field and may still be null, in which case the click goes
                // straight to dismissal. A set callback always runs before the fragment closes.
                Function0 noArgFunction = fragment.onAccept;
                if (noArgFunction != null) {
                    noArgFunction.a();
                }
                fragment.dismissInternal(false, false);
                return;
        }
    }
}
