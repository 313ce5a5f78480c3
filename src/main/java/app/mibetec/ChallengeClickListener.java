/*
 * Routes clicks on the challenge detail screen to a MibeTecDetailFragment, choosing the reaction
 * by an action code fixed at construction. ChallengeUpdateRunnable creates these with code 0 for
 * the overall progress button, 1 for the finished overlay's restart button and 2 for its close
 * button.
 */
package app.mibetec;

import android.view.View;

import eightbitlab.com.blurview.BlurView;

import app.ui.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeClickListener implements View.OnClickListener {
    public final int action;
    public final MibeTecDetailFragment fragment;

    public ChallengeClickListener(MibeTecDetailFragment mibeTecDetailFragment, int i) {
        this.action = i;
        this.fragment = mibeTecDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MibeTecDetailFragment mibeTecDetailFragment = this.fragment;
        // Codes 0 and 1 are matched exactly; every other value, including 2 or a negative number,
        // falls to the default branch and hides the finished overlay.
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(mibeTecDetailFragment, "this$0");
                mibeTecDetailFragment.toggleProgressExpanded();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mibeTecDetailFragment, "this$0");
                // The source is set before showQuitDialog so it already reads FINISHED when the
                // dialog appears.
                mibeTecDetailFragment.popupRestartSource = PopupRestartSource.FINISHED;
                mibeTecDetailFragment.showQuitDialog();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mibeTecDetailFragment, "this$0");
                BlurView blurView = mibeTecDetailFragment.getBinding().challengeFinishedContainer.root;
                Intrinsics.checkNotNullExpressionValue(blurView, "binding.challengeFinishedContainer.root");
                ViewExtensions.close(blurView);
                return;
            }
        }
    }
}
