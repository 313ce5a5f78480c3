/*
 * Click handler for CommunityDiscoverDialog: mode 0 dismisses the dialog, and any other mode
 * dismisses it and then runs the dialog's onDismiss callback. Because dismissal comes first, the
 * callback runs after the dialog has been asked to close.
 */
package app.community.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverClickListener implements View.OnClickListener {

    public final int mode;

    public final CommunityDiscoverDialog dialog;

    public DiscoverClickListener(CommunityDiscoverDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CommunityDiscoverDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissDialog(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissDialog(false, false);
                dialog.onDismiss.a();
                return;
        }
    }
}
