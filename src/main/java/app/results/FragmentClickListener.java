package app.results;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.breathing.ViewModelStoreProvider;
import app.common.BaseActivity;
import app.entities.ExerciseResult;
import app.talderio.FragmentViewModelOwner;
import app.talderio.TaldeRioListFragment;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel;

/**
 * Taps on the result detail screen. action 0 shares the shown result as a picture; 1 opens the
 * note editor for the result: the result goes into the activity's shared log view model, whose
 * progress the note editor reads and saves the note of. action 13 is the log-exercise list's close
 * button: it goes back, as the activity's up button does.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int action;

    public FragmentClickListener(ResultDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    public FragmentClickListener(TaldeRioListFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 13) {
            FragmentActivity listActivity = this.fragment.getActivity();
            if (listActivity != null) {
                listActivity.onBackPressed();
            }
            return;
        }
        final ResultDetailFragment fragment = (ResultDetailFragment) this.fragment;
        if (this.action == 0) {
            fragment.saveExerciseAsImage();
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        ExerciseResult result = fragment.result;
        // The same activity-scoped view model the note editor asks for.
        TaldeRioSharedViewModel viewModel = (TaldeRioSharedViewModel) f5.f_2.g(fragment, kf.s_2.a(TaldeRioSharedViewModel.class),
                new FragmentViewModelOwner(13, fragment), new ViewModelStoreProvider(fragment, 17),
                new FragmentViewModelOwner(14, fragment)).getValue();
        ((MutableLiveData) viewModel.getProgress()).setValue(result);
        ((BaseActivity) activity).replaceFragment(new AddNoteFragment(), true);
    }
}
