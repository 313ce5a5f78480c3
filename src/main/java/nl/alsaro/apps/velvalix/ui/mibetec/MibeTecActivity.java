/*
 * Hosts the MibeTec screen: on first creation it picks the first fragment from an intent flag and
 * the saved challenge progress, then may start an item passed in the intent. The view binding and
 * the ExerciseSharedViewModel are both resolved lazily. The injected mibeTecManager and
 * exerciseManager fields must be set before onCreate runs. Title changes are mirrored into the
 * layout's own title view.
 */
package nl.alsaro.apps.velvalix.ui.mibetec;

import af.k_2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.BaseInjectedActivity;

import app.binding.ActivityMibeTecBinding;

import app.mibetec.MibeTecActivityInflater;
import app.mibetec.MibeTecInfoFragment;
import app.mibetec.MibeTecListFragment;

import app.core.ChallengeRepository;
import app.core.ExerciseManager;


import kf.s_2;

import lazy.LazyValue;

import nl.alsaro.apps.velvalix.models.mibetec.MibeTecItem;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel;

import util.DialogUtils;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MibeTecActivity extends BaseInjectedActivity {
    public static final int INITIAL_VALUE = 0;
    public static final int TAG = INITIAL_VALUE;

    /**
     * Resolved on first getValue from the store, factory and extras producers built in the
     * constructor, passed in that order; onCreate hands it to the started item.
     */
    public final ViewModelLazy sharedViewModel;

    /**
     * Injected; onCreate reads its saved progress to choose between the list and info fragments,
     * and throws if it is still unset.
     */
    public ChallengeRepository mibeTecManager;

    /**
     * Injected; read only when the intent carries an item to start, and onCreate throws if it is
     * unset at that point.
     */
    public ExerciseManager exerciseManager;

    private final LazyValue binding;

    public MibeTecActivity() {
        super(19);
        this.binding = ActivityViewBindings.viewBinding(this, MibeTecActivityInflater.INSTANCE);
        ActivityViewModelSource factoryProducer = new ActivityViewModelSource(this, 28);
        this.sharedViewModel = new ViewModelLazy(s_2.a(ExerciseSharedViewModel.class), new ActivityViewModelSource(this, 29), factoryProducer, new ActivityCreationExtrasSource(this, 14));
    }

    /** The screen's binding, as its detail fragment reads it (the delete button). */
    public final ActivityMibeTecBinding getBinding() {
        return (ActivityMibeTecBinding) this.binding.getValue();
    }

    /**
     * Called with false on first creation so the delete button starts hidden; true shows it.
     */
    public final void setDeleteButtonVisible(boolean visible) {
        View button = ((ActivityMibeTecBinding) this.binding.getValue()).btnDelete;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnDelete");
        // Hidden buttons stay INVISIBLE so the layout keeps its space
        button.setVisibility(!visible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ActivityMibeTecBinding) this.binding.getValue()).root);
        Toolbar toolbar = ((ActivityMibeTecBinding) this.binding.getValue()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar);
        // The up arrow is enabled only when a helper is returned; its taps arrive in
        // onOptionsItemSelected as android.R.id.home.
        DialogUtils actionBar = getActionBarHelper();
        if (actionBar != null) {
            actionBar.showHomeAsUp();
        }
        // Only on first creation; after a recreation the fragment manager restores its fragments,
        // so the choice is not redone.
        if (bundle == null) {
            setDeleteButtonVisible(false);
            // With the flag set, the info fragment is shown and both the progress checks and the
            // item extra are skipped.
            if (getIntent().getBooleanExtra("OPEN_LIST_ONLY", false)) {
                replaceFragment(new MibeTecInfoFragment(), false);
            } else {
                // Stays null unless a challenge is in progress and the list was shown, so the
                // fallback below runs only when none is in progress.
                k_2 handled = null;
                // mibeTecManager must be injected before onCreate; if it is null this
                // path ends in an exception.
                if (this.mibeTecManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mibeTecManager");
                    throw null;
                } else if (this.mibeTecManager.loadProgress().getFirstInProgressChallenge() != null) {
                    replaceFragment(new MibeTecListFragment(), false);
                    handled = k_2.a;
                }
                // Fallback: the list if any challenge was ever started, otherwise the info
                // fragment; for example, none in progress but one started gives the list.
                if (handled == null) {
                    ChallengeRepository challengeRepository = this.mibeTecManager;
                    if (challengeRepository != null) {
                        if (challengeRepository.loadProgress().didStartAny()) {
                            replaceFragment(new MibeTecListFragment(), false);
                        } else {
                            replaceFragment(new MibeTecInfoFragment(), false);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mibeTecManager");
                        throw null;
                    }
                }
                // Started after the first fragment is chosen, with the exercise manager and shared
                // view model; a missing extra starts nothing.
                MibeTecItem mibeTecItem = (MibeTecItem) getIntent().getParcelableExtra("OPEN_WITH_ITEM_KEY");
                if (mibeTecItem != null) {
                    ExerciseManager exerciseManager = this.exerciseManager;
                    if (exerciseManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exerciseManager");
                        throw null;
                    }
                    mibeTecItem.start(exerciseManager, this, (ExerciseSharedViewModel) this.sharedViewModel.getValue());
                }
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home acts as the back button and consumes the event; other items go to the superclass.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        // The title is also written into the layout's title view, so each setTitle call updates
        // that text too.
        super.setTitle(charSequence);
        ((ActivityMibeTecBinding) this.binding.getValue()).titleView.setText(charSequence);
    }
}
