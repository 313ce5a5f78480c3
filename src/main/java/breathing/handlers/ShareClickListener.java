/*
 * Handles clicks for the share screen's two buttons. Action 0 finishes through finishWithResult,
 * and any other value runs the share path. That path shares right away when storage permission is
 * present; otherwise it requests WRITE_EXTERNAL_STORAGE with code 1 and leaves sharing to the
 * fragment's permission callback.
 */
package breathing.handlers;

import android.view.View;

import app.core.PermissionChecker;

import ff.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {

    /**
     * 0 selects skip; every other value falls to the default branch and shares.
     */
    public final int action;
    public final GuidedShareFragment prisonerModel;

    @Override
    public final void onClick(View v) {
        GuidedShareFragment prisonerModel = this.prisonerModel;
        switch(this.action) {
            default:
                GuidedShareFragment fragment = prisonerModel;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PermissionChecker permissionChecker = fragment.runtimePermissionManager;
                if(permissionChecker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runtimePermissionManager");
                    throw null;
                }

                boolean allowed = permissionChecker.hasStoragePermission();
                // Stays 1 only when permission is already held, so shareResults never runs in the
                // same click as a permission request.
                int checked = 1;
                if(!allowed) {
                    // The request code 1 must match the one GuidedShareFragment checks in
                    // onRequestPermissionsResult.
                    fragment.requestPermissions(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    checked = 0;
                }

                if(checked != 0) {
                    fragment.shareResults();
                }

                return;
            case 0:
                GuidedShareFragment fragment2 = prisonerModel;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.finishWithResult();
                return;
        }

    }

    public ShareClickListener(GuidedShareFragment fragment, int info) {
        // Both values are fixed at construction; one instance is made per button.
        this.action = info;
        this.prisonerModel = fragment;
    }

}
