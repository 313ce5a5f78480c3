/*
 * Displays badges in a six-span grid. onCreate reads any badges and the own-profile flag from the
 * intent, builds the adapter, and draws the intent's badges at once when they are present. It then
 * observes badgesLiveData and starts two fetches on the view model; each emission replaces
 * badgeResponse and redraws the grid through showBadges. setupAdapter must run before showBadges,
 * which throws without an adapter and reads the layout manager back from it. Each resume on the
 * user's own profile starts a billing check in the activity's own coroutineScope.
 */
package nl.alsaro.apps.velvalix.ui.badges;

import kotlin.Lazy;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.BadgeAdapter;
import app.badges.BadgeOverviewInflater;
import app.badges.BadgeSpanSizeLookup;
import app.badges.BadgesData;
import app.badges.BillingCheckCoroutine;
import app.badges.FetchBadgesCoroutine;
import app.badges.FetchEarnedBadgesCoroutine;
import app.badges.GridSpacingItemDecoration;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.BaseInjectedActivity;

import binding.ActivityBadgeOverviewViewBinding;

import c0.a0_2;

import callbacks.ActivityCallback;

import app.core.BadgeManager2;
import app.core.BillingManager;

import ff.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kf.s_2;

import app.ui.listeners.ClickDispatcher;

import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.BadgeCategory;
import nl.alsaro.apps.velvalix.models.BadgeResponse;

import view.flow.m0_2;

import va.q0_2;

import app.viewbinding.ActivityViewBindings;

import yf.d_2;
import yf.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeOverviewActivity extends BaseInjectedActivity {
    public static final int INITIAL_POSITION = 0;

    public final Lazy binding = ActivityViewBindings.viewBinding(this, BadgeOverviewInflater.INSTANCE);

    public final ViewModelLazy viewModel = new ViewModelLazy(s_2.a(BadgeViewModel.class), new ActivityViewModelSource(this, 5), new ActivityViewModelSource(this, 4),
            new ActivityCreationExtrasSource(this, 2));

    /**
     * Activity-owned scope, used here by the billing check in onResume.
     */
    public final d_2 coroutineScope = a0_2.z(m_2.a, m_2.a);

    public boolean isSelfProfile;

    /**
     * Null until the intent or a fetch supplies data; showBadges reads it without a null check, so
     * it may run only once this is set.
     */
    public BadgesData badgeResponse;

    public BillingManager sharedDataManager;

    /**
     * Must be assigned before onCreate, since setupAdapter throws an uninitialized-property
     * exception while it is null.
     */
    public BadgeManager2 badgeManager;

    public BadgeAdapter adapter;

    public boolean pendingLoad = false;

    public BadgeOverviewActivity() {
        super(3);
    }

    // --- LIFECYCLE METHODS ---
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        badgeResponse = (BadgesData) getIntent().getParcelableExtra("EXTRA_BADGES");

        Intent intent = getIntent();
        // A missing intent or extra leaves isSelfProfile false, so onResume skips the billing
        // check.
        isSelfProfile = intent != null && intent.getBooleanExtra("EXTRA_IS_SELF_PROFILE", false);

        // Initialize Components
        setupAdapter();
        setupListeners();

        // Initial Data Load
        if (badgeResponse != null) {
            // Without intent data the grid stays empty until the observer below receives a fetch
            // result.
            showBadges();
        }

        // Fetch fresh data
        BadgeViewModel viewModel = (BadgeViewModel) this.viewModel.getValue();
        boolean pending = this.pendingLoad;
        // The fetched badges replace those of the intent.
        viewModel.badgesLiveData.observe(this, response -> {
            badgeResponse = new BadgesData(((BadgeResponse) response).getBadges(), ((BadgeResponse) response).getBadgeCategories());
            showBadges();
        });
        // Two separate coroutines are launched with the view model's scope: one for all badges,
        // which gets the pending flag, and one for earned badges.
        f_2.O(q0_2.I(viewModel), viewModel.scope, new FetchBadgesCoroutine(viewModel, pending, null), 2);
        BadgeViewModel viewModel2 = (BadgeViewModel) this.viewModel.getValue();
        f_2.O(q0_2.I(viewModel2), viewModel2.scope, new FetchEarnedBadgesCoroutine(viewModel2, null), 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isSelfProfile) {
            // Runs on every resume, not only the first, and only on the user's own profile.
            f_2.O(coroutineScope, null, new BillingCheckCoroutine(this, null), 3);
        }
    }

    /** Fills the grid from badgeResponse: each category row followed by its badges. */
    private void showBadges() {
        BadgeAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList items = adapter.items;
        // Clearing first means a second call, such as the observer's after the intent data,
        // replaces the grid instead of appending to it.
        items.clear();
        LinkedHashMap categorySizes = adapter.categorySizes;
        categorySizes.clear();
        // Each category row is followed by its badges, leaving out excluded names
        for (BadgeCategory category : (List<BadgeCategory>) badgeResponse.badgeCategories) {
            // For categories with ids 1 and 2, badges x and y in category 1, and an excluded badge
            // z in category 2, items becomes [category 1, x, y, category 2] and categorySizes
            // becomes {1=2, 2=0}. A category with no shown badges still gets a header, and a badge
            // whose category id matches no category is not shown.
            ArrayList list = new ArrayList<>();
            Iterator iterator = badgeResponse.badges.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Badge badge = (Badge) next;
                if (badge.getCategoryId() == category.getId() && !BadgeAdapter.excludedBadgeNames.contains(badge.getName())) {
                    list.add(next);
                }
            }
            items.add(category);
            items.addAll(list);
            // A repeated category id adds a second header row but keeps only the last count.
            categorySizes.put(category.getId(), list.size());
        }
        // The lookup is built after items and sizes are filled, then set on the layout manager
        // before adapter.d() runs.
        BadgeSpanSizeLookup spanSizeLookup = new BadgeSpanSizeLookup(adapter);
        adapter.layoutManager.K = spanSizeLookup;
        adapter.d();
    }

    // --- VIEW SETUP ---

    private void setupAdapter() {
        RecyclerView recyclerView = getBinding().recyclerView;

        GridLayoutManager layoutManager = new GridLayoutManager(6);
        recyclerView.setLayoutManager(layoutManager);

        // Initialize Adapter
        BadgeManager2 badgeManager = this.badgeManager;
        if (badgeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeManager");
            throw null;
        }
        // The adapter keeps this same layout manager, which showBadges reads back to set the span
        // lookup.
        adapter = new BadgeAdapter(layoutManager, badgeManager, new ActivityCallback(this, 11));
        recyclerView.setAdapter(adapter);

        // Add decorations
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        recyclerView.g(new GridSpacingItemDecoration(resources));
        m0_2.t(recyclerView, false);
    }

    private void setupListeners() {
        getBinding().imageView.setOnClickListener(new ClickDispatcher(this, 19));
    }

    private final ActivityBadgeOverviewViewBinding getBinding() {
        return (ActivityBadgeOverviewViewBinding) binding.getValue();
    }
}
