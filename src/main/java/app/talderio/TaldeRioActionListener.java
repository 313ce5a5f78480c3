/*
 * Handles two clicks on a BaseTaldeRioFragment, picked by which constructor built the listener.
 * (activity, fragment) opens LogAddNoteFragment, and (fragment, activity) starts a save. Both
 * paths call the fragment's setUpViews, which for TaldeRioFeelingFragment writes the current
 * selection to the view model's results.
 */
package app.talderio;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.common.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import loading.LoadingDialogCompanion;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel;

public final class TaldeRioActionListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the note action and 1 for save. The switch treats every
     * non-zero value as save.
     */
    public final int type;
    public final BaseActivity host;
    public final BaseTaldeRioFragment fragment;

    public TaldeRioActionListener(BaseActivity baseActivity, BaseTaldeRioFragment baseTaldeRioFragment) {
        this.type = 0;
        this.host = baseActivity;
        this.fragment = baseTaldeRioFragment;
    }

    public TaldeRioActionListener(BaseTaldeRioFragment baseTaldeRioFragment, BaseActivity baseActivity) {
        this.type = 1;
        this.fragment = baseTaldeRioFragment;
        this.host = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseTaldeRioFragment this$0 = this.fragment;
        BaseActivity this_with = this.host;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The host activity swaps in LogAddNoteFragment first. setUpViews is then still
                // called on this fragment, so for the feeling fragment its current choice is
                // stored in the view model even though its screen is being replaced.
                this_with.replaceFragment(new LogAddNoteFragment(), true);
                this$0.setUpViews();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // Results must be written before saveExercise starts the save. The loading dialog
                // goes to the child fragment manager, the same one ExerciseLoadCallback uses to
                // hide it.
                this$0.setUpViews();
                String string = this_with.getString(R.string.loading);
                FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
                LoadingDialogCompanion.setLoading(childFragmentManager, true, string);
                FragmentActivity activity = this$0.getActivity();
                TaldeRioActivity taldeRioActivity = activity instanceof TaldeRioActivity ? (TaldeRioActivity) activity : null;
                // Falls back to false when there is no activity or the host is not
                // TaldeRioActivity.
                boolean booleanExtra = taldeRioActivity != null ? taldeRioActivity.getIntent().getBooleanExtra("manualLog", false) : false;
                TaldeRioSharedViewModel viewModel = this$0.getViewModel();
                // The second argument carries the manualLog flag. The loading dialog opened above
                // stays up until setLoading is called with false, as ExerciseLoadCallback's
                // Boolean branch can do.
                viewModel.saveExercise("", booleanExtra);
                return;
        }
    }
}
