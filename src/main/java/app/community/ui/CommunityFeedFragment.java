/*
 * Builds the community screen once its view exists. onViewCreated subscribes to the view model's
 * awards with the view's lifecycle owner, launches ConditionalAwardsSubmitter in the view model's
 * coroutine scope and asks for a refresh. It then wires a feed list, a search list,
 * pull-to-refresh, three buttons and the search input to callbacks that hold this fragment.
 * exerciseManager and sharedPreferenceManager must be assigned before onViewCreated runs, or it
 * throws partway through set-up. The binding and view model are resolved lazily through delegates
 * built in the constructor. openUserProfile is the shared route for opening a community user,
 * choosing between the host's profile tab and a separate profile activity.
 */
package app.community.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.HiltFragmentBase;
import app.binding.FragmentCommunityFeedBinding;
import app.breathing.CreationExtrasGetter;
import app.breathing.DataSourceChangeHandler;
import app.breathing.ViewModelFactoryGetter;
import app.breathing.ViewModelStoreGetter;
import app.coroutines.CoroutineScopes;
import app.core.ExerciseManager;
import app.core.FirebaseApiManager;
import app.core.LoadingViewUtils;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import reporting.CrashReporter;
import app.dispatch2.TaggedDispatcher;
import app.lambdas.LazyInitializer;
import app.lifecycle.ViewModelDelegates;
import app.ui.callbacks.ExerciseCallback;
import lazy.LazyValue;
import app.viewbinding.core.ViewBindingDelegate;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityFeedFragment extends HiltFragmentBase {

    /**
     * Holds the same one-element array as propertyReferences; getBinding passes its single entry
     * to the binding delegate.
     */
    public static final pf.f_2[] delegatedProperties;

    public static final pf.f_2[] propertyReferences;

    /**
     * Built in the constructor around CommunityFeedBinder.INSTANCE and only read through
     * getBinding, so it is meant for use while the fragment's view exists.
     */
    public final ViewBindingDelegate binding;
    /**
     * Resolved on first getViewModel call, not at construction.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until onViewCreated assigns it; the search list's adapter is this same instance.
     */
    public CommunitySearchAdapter searchAdapter;

    /**
     * Read without a fallback in onViewCreated; if it is still null there, set-up stops with an
     * uninitialized-property exception before the feed adapter is attached.
     */
    public ExerciseManager exerciseManager;

    public CrashReporter crashReporter;

    public FirebaseApiManager crashlyticsManager;

    /**
     * Read in onViewCreated and openUserProfile for the signed-in profile; null here makes either
     * one throw.
     */
    public SharedPreferenceManager sharedPreferenceManager;

    public LoadingViewUtils loadingInterfaceManager;

    static {
        // Fills both static arrays with one shared array whose only entry refers to getBinding.
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 bindingProperty = new kf.m_2(CommunityFeedFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentCommunityFeedBinding;");
        kf.s_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        propertyReferences = properties;
    }

    public CommunityFeedFragment() {
        super(R.layout.fragment_community_feed, 13);
        this.binding = za.a_2.D(this, CommunityFeedBinder.INSTANCE);
        androidx.fragment.app.h1_2 lambda = new androidx.fragment.app.h1_2(17, this);
        LazyValue lazyValue = j9.a_2.O(new LazyInitializer(lambda, 5));
        // The store, creation-extras and factory getters all read the same lazyValue, so the value
        // behind them is computed once and shared by the three.
        this.viewModel = ViewModelDelegates.createViewModelLazy(this, kf.s_2.a(CommunityViewModel.class), new ViewModelStoreGetter(lazyValue, 4), new CreationExtrasGetter(lazyValue, 4), new ViewModelFactoryGetter(this, lazyValue, 4));
    }

    public final FragmentCommunityFeedBinding getBinding() {
        pf.f_2 property = delegatedProperties[0];
        // Hands the delegate this fragment plus the stored property entry and casts the result.
        return (FragmentCommunityFeedBinding) binding.getValue(this, property);
    }

    public final CommunityViewModel getViewModel() {
        return (CommunityViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCommunityFeedBinding binding = getBinding();
        CommunityViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each awards update is passed through DataSourceChangeHandler to a SearchResultCallback
        // that holds this fragment and the current binding.
        DataSourceChangeHandler handler = new DataSourceChangeHandler(6, new SearchResultCallback(this, binding, 2));
        viewModel.awards.observe(viewLifecycleOwner, handler);
        CommunityViewModel viewModel2 = getViewModel();
        // The coroutine runs in the view model's scope and context, so it is not tied to this
        // view's lifecycle.
        ff.f_2.O(CoroutineScopes.getViewModelScope(viewModel2), viewModel2.coroutineContext, new ConditionalAwardsSubmitter(viewModel2, null), 2);
        // Requested only after the awards observer is registered.
        getViewModel().refresh();

        getContext(); // return value unused
        binding.feedRecycler.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView = binding.feedRecycler;
        ExerciseManager exerciseManager = this.exerciseManager;
        if (exerciseManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exerciseManager");
            throw null;
        }
        ExerciseCallback exerciseCallback = new ExerciseCallback(this, 6);
        FeedFragmentCallback lambda = new FeedFragmentCallback(this, 0);
        FeedFragmentCallback lambda2 = new FeedFragmentCallback(this, 1);
        // Feed callbacks 0 and 1 and the exercise callback are fixed at creation; replacing the
        // adapter is the only way to change them.
        recyclerView.setAdapter(new CommunityFeedAdapter(exerciseManager, exerciseCallback, lambda, lambda2));

        getContext(); // return value unused
        binding.searchRecycler.setLayoutManager(new LinearLayoutManager(1));
        SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
        if (sharedPreferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        Profile profile = ((PreferenceStore) sharedPreferenceManager).getProfile();
        // Falls back to an empty string when no profile is stored or it has no email, e.g. a
        // signed-out user gives "" to the search adapter.
        String email = profile != null ? profile.getEmail() : null;
        if (email == null) {
            email = "";
        }
        FeedFragmentCallback searchCallback1 = new FeedFragmentCallback(this, 2);
        FeedFragmentCallback searchCallback2 = new FeedFragmentCallback(this, 3);
        FeedFragmentCallback searchCallback3 = new FeedFragmentCallback(this, 4);
        // Search callbacks 2, 3 and 4 are routed by index inside FeedFragmentCallback.
        searchAdapter = new CommunitySearchAdapter(email, searchCallback1, searchCallback2, searchCallback3);
        RecyclerView recyclerView2 = binding.searchRecycler;
        CommunitySearchAdapter searchAdapter = this.searchAdapter;
        // The field was assigned two lines earlier, so this check only guards against it being
        // null in between.
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        recyclerView2.setAdapter(searchAdapter);

        FragmentCommunityFeedBinding binding2 = getBinding();
        TaggedDispatcher refreshListener = new TaggedDispatcher(this, 22);
        binding2.swipeRefresh.setOnRefreshListener(refreshListener);
        // Index 0 drives the error state's try-again button and index 1 the action button.
        ProfileActionClickListener tryAgainListener = new ProfileActionClickListener(this, 0);
        binding2.errorState.tryAgainButton.setOnClickListener(tryAgainListener);
        ProfileActionClickListener actionListener = new ProfileActionClickListener(this, 1);
        binding2.actionButton.setOnClickListener(actionListener);
        com.google.android.material.datepicker.d_2 focusListener = new com.google.android.material.datepicker.d_2(binding2, 3);
        AppCompatEditText searchInput = binding2.searchInput;
        searchInput.setOnFocusChangeListener(focusListener);
        SearchBarClickListener searchListener = new SearchBarClickListener(this, binding2);
        binding2.searchButton.setOnClickListener(searchListener);
        // Same listener type as the search button; the argument order picks the clear behaviour
        // instead.
        SearchBarClickListener clearListener = new SearchBarClickListener(binding2, this);
        binding2.clearButton.setOnClickListener(clearListener);
        SearchTextWatcher textWatcher = new SearchTextWatcher(binding2, this);
        searchInput.addTextChangedListener(textWatcher);
    }

    /**
     * Emails are compared with null-tolerant equality, so a user with no email matches when no
     * profile is stored. Example: both null, so it switches tabs rather than opening an activity.
     */
    public static final void openUserProfile(CommunityFeedFragment fragment, CommunityUser profile) {
        MainActivity mainActivity = null;

        String email = profile.getEmail();
        SharedPreferenceManager sharedPreferenceManager = fragment.sharedPreferenceManager;
        if (sharedPreferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        Profile profile2 = ((PreferenceStore) sharedPreferenceManager).getProfile();
        if (Intrinsics.areEqual(email, profile2 != null ? profile2.getEmail() : null)) {
            FragmentActivity host = fragment.getActivity();
            // Outside MainActivity the own-profile case does nothing.
            if (host instanceof MainActivity) {
                mainActivity = (MainActivity) host;
            }
            if (mainActivity != null) {
                mainActivity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_profile);
            }
        } else {
            Context context = fragment.getContext();
            Intent intent = new Intent(context, CommunityProfileActivity.class);
            intent.putExtra("community_user", profile);
            // When the fragment is detached the context is null, so the intent is built but never
            // started.
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }

}
