/*
 * The switch in invoke holds only a default branch, so every instance treats target as a
 * ProfileFragment. It opens a new ProfilePictureDialogFragment through DialogUtils.showDialog,
 * with null as the last argument. The call returns Unit whether or not a dialog opened.
 */
package app.callbacks3;

import androidx.fragment.app.FragmentActivity;

import app.dialogs.DialogUtils;
import app.profile.tasks.ProfileFragment;
import app.profile.tasks.ProfilePictureDialogFragment;

import kf.LambdaBase;

import kotlin.Unit;

/**
 * Shared no-argument click actions of the fragments; the kind selects the body: 8 the profile's
 * avatar tap (opens the profile picture dialog over the activity).
 */
public final class FragmentClickAction extends LambdaBase implements ClickCallback {
    public final int kind;
    public final Object target;

    public FragmentClickAction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // A target of any other type throws ClassCastException at this cast.
                ProfileFragment fragment = (ProfileFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, and nothing opens.
                if (activity != null) {
                    DialogUtils.showDialog(activity, new ProfilePictureDialogFragment(), null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
