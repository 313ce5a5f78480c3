/*
 * One click listener class serves the dialog's buttons, with kind choosing the action. Kind 1
 * shares the badge, first checking storage permission. Kind 0 and every other value call the
 * fragment's i0 with false, false.
 */
package app.badges;

import android.view.View;

import app.core.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AchievedBadgeDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        AchievedBadgeDialogFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.i0(false, false);
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PermissionChecker permissionChecker = fragment.runtimePermissionManager;
                if (permissionChecker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runtimePermissionManager");
                    throw null;
                }
                boolean hasPermission = false;
                // Without storage permission, the share is not done here; request code 1 is passed
                // to Z, which is the same code N checks before calling shareBadge.
                if (!permissionChecker.hasStoragePermission()) {
                    fragment.Z(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                } else {
                    hasPermission = true;
                }

                if (hasPermission) {
                    fragment.shareBadge();
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.i0(false, false);
                return;
        }
    }

    public DialogClickListener(AchievedBadgeDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
