/*
 * Shows the results screen after a guided breathing session. It reads the per-round integers
 * passed in its arguments and lists them in a vertical RecyclerView with an average row on top. It
 * hands two outro sound resources to a helper when the matching preferences are on, and wires
 * three buttons to BreathingClickHandler. The binding and view model are created lazily in the
 * constructor and need a view before use. The audio manager is set up in onViewCreated and
 * released both in onDestroyView and in onConfirm. onConfirm also cancels any live post through
 * CancelLivePostJob, logs an event, clears the back stack and shows BreathingSettingsFragment.
 */
package breathing.handlers;

import android.content.Context;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.HiltFragmentBase;

import app.binding.FragmentGuidedBreathingResultsBinding;

import app.breathing.BreathingSettingsFragment;
import app.breathing.ViewModelStoreProvider;

import app.callbacks2.KProperty;

import app.core.BreathingAudioManager;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import app.core.SoundEffectPlayer;

import app.mibetec.nav.BreathingConstants;
import app.mibetec.nav.ConfirmListener;

import app.viewbinding.core.ViewBindingDelegate;

import kotlin.collections.CollectionsKt;

import viewmodels.FragmentViewModelLazyKt;

import ff.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;

import kf.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing.GuidedBreathingViewModel;

import analytics.AnalyticsManager;

import scopes.CoroutineScopes;

import view.flow.NestedScrollingCompat;

import app.viewbinding.ActivityViewBindings;

public final class GuidedBreathingResultsFragment extends HiltFragmentBase
        implements ConfirmListener {

    /**
     * The single property reference the view-binding delegate takes as its key each time
     * getBinding reads the value.
     */
    public static final KProperty[] propertyDelegates = new KProperty[] {
            new MutablePropertyReference1Impl(GuidedBreathingResultsFragment.class,
                    "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentGuidedBreathingResultsBinding;")};

    /**
     * Builds the binding from the root view through GuidedResultsBinder.INSTANCE on first read.
     */
    public final ViewBindingDelegate binding;
    private final ViewModelLazy viewModel;

    /**
     * Left null by the constructor; every read below checks for null and throws an
     * uninitialized-property exception, so it must be set before onViewCreated runs.
     */
    public SharedPreferenceManager sharedPreferenceManager;

    public BreathingAudioManager breathingAudioManager;

    public AnalyticsManager firebaseAnalyticsManager;
    /**
     * Starts empty and is replaced with the argument list in onViewCreated.
     */
    public ArrayList<Integer> roundList;

    public GuidedBreathingResultsFragment() {
        super(R.layout.fragment_guided_breathing_results, 9);

        this.binding = ActivityViewBindings.viewBinding(this, GuidedResultsBinder.INSTANCE);
        // The view model is not built here; it is created on the first getValue, in getViewModel
        // or onConfirm.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(GuidedBreathingViewModel.class),
                new h1_2(13, this),
                new ViewModelStoreProvider(this, 5),
                new h1_2(14, this));
        this.roundList = new ArrayList();
    }

    /** The view model, as the save button's handler reads it. */
    public final GuidedBreathingViewModel getViewModel() {
        return (GuidedBreathingViewModel) this.viewModel.getValue();
    }

    public final FragmentGuidedBreathingResultsBinding getBinding() {
        return (FragmentGuidedBreathingResultsBinding)this.binding.getValue(this, propertyDelegates[0]);
    }

    /**
     * Throws instead of returning null when the field was never set, so callers can cast the
     * result directly.
     */
    public final BreathingAudioManager getBreathingAudioManager() {
        BreathingAudioManager audioManager = this.breathingAudioManager;
        if(audioManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("breathingAudioManager");
            throw null;
        }
        return audioManager;
    }

    @Override
    public void onDestroyView() {
        // Stops playback and releases the SoundPool before the base class tears the view down; the
        // pool may be null and is checked first.
        SoundEffectPlayer manager = (SoundEffectPlayer) this.getBreathingAudioManager();
        manager.stopAll();
        SoundPool soundPool = manager.soundPool;
        if(soundPool != null) {
            soundPool.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        SoundEffectPlayer manager = (SoundEffectPlayer)this.getBreathingAudioManager();
        // initPlayers runs first, then the context is stored only while the fragment is attached;
        // a null context leaves the manager's earlier context in place.
        manager.initPlayers();
        SoundEffectPlayer manager7 = (SoundEffectPlayer)this.getBreathingAudioManager();
        Context context = this.getContext();
        if(context != null) {
            manager7.context = context;
        }

        // Missing arguments and a missing "roundList" entry both fall back to an empty list, so
        // the rest of the method never sees null.
        Bundle args = this.getArguments();
        ArrayList list = null;
        if(args != null) {
            list = args.getIntegerArrayList("roundList");
        }

        if(list == null) {
            list = new ArrayList();
        }

        this.roundList = list;
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // Orientation 1 is vertical and the list is not reversed by the layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        GuidedResultsAdapter resultsAdapter = new GuidedResultsAdapter();
        ArrayList rounds = this.roundList;
        Intrinsics.checkNotNullParameter(rounds, "rounds");
        // Example: rounds [60, 90, 75] average 75.0; items become [60, 90, 75, 75] and are
        // reversed to [75, 75, 90, 60]. The average lands at position 0, where the adapter draws
        // the average row, and the rounds follow last round first.
        double avg = CollectionsKt.averageOfInt(rounds);
        ArrayList graphList = resultsAdapter.items;
        graphList.addAll(rounds);
        // The cast truncates toward zero, so an average of 75.6 shows as 75.
        graphList.add(Integer.valueOf(((int)avg)));
        Collections.reverse(graphList);
        resultsAdapter.notifyDataSetChanged();
        this.getBinding().recyclerView.setAdapter(resultsAdapter);
        RecyclerView recView = this.getBinding().recyclerView;
        // Nested scrolling is turned off on the list.
        NestedScrollingCompat.setNestedScrollingEnabled(recView, false);
        // Each button gets its own BreathingClickHandler, told apart only by the index 0, 1 or 2.
        this.getBinding().saveButton.setOnClickListener(
                new BreathingClickHandler(this, 0));
        this.getBinding().restartLayout.setOnClickListener(
                new BreathingClickHandler(this, 1));
        this.getBinding().closeButton.setOnClickListener(
                new BreathingClickHandler(this, 2));
        SharedPreferenceManager pref = this.sharedPreferenceManager;
        if(pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }

        if(((PreferenceStore)pref).isVoiceGuidanceEnabled()) {
            dagger.hilt.android.internal.managers.h_2.B(this.getBreathingAudioManager(),
                    R.raw.breathing_outro_wim, false);
        }

        // The preference manager is read and checked again, so the gong check does not depend on
        // the voice check and both sounds can be handed over.
        pref = this.sharedPreferenceManager;
        if(pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }

        PreferenceStore store = (PreferenceStore)pref;
        if(store.getBooleanSetting("GB_CONFIG_PING_GONG", true, true)) {
            dagger.hilt.android.internal.managers.h_2.B(this.getBreathingAudioManager(),
                    R.raw.breathing_outro_gong, true);
        }
    }

    @Override
    public void onConfirm() {
        // Order: start the cancel job, log the event, release audio, then replace the screen; the
        // view model is read before any fragment transaction runs.
        GuidedBreathingViewModel viewModel = (GuidedBreathingViewModel)this.viewModel.getValue();
        // The cancel job gets a null completion and runs in a scope taken from the view model, not
        // from the fragment's view.
        Intrinsics.launch(CoroutineScopes.viewModelScope(viewModel),
                viewModel.coroutineScope,
                new CancelLivePostJob(viewModel, null), 2);
        AnalyticsManager analytics = this.firebaseAnalyticsManager;
        if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
            throw null;
        }

        analytics.firebaseAnalytics.logEvent("breathing_exercise_reset_button", null);
        // Same release as onDestroyView, done here so sounds stop as soon as the user confirms.
        SoundEffectPlayer manager = (SoundEffectPlayer)this.getBreathingAudioManager();
        manager.stopAll();
        SoundPool soundPool = manager.soundPool;
        if(soundPool != null) {
            soundPool.release();
        }

        FragmentActivity activity = this.getActivity();
        if(activity != null) {
            FragmentManager mgr = activity.getSupportFragmentManager();
            if(mgr != null) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry; the
                // settings screen is then added to main_content in a new transaction.
                mgr.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                FragmentTransaction r = mgr.beginTransaction();
                r.add(R.id.main_content, new BreathingSettingsFragment());
                r.commit();
            }
        }
    }

    static {
        companion = new BreathingConstants(10, 0);
    }

    public static final BreathingConstants companion;
}
