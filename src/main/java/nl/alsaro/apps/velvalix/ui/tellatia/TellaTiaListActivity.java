/*
 * Shows the cold shower challenge as a list of weeks and keeps the saved start date and day
 * progress in step with it. onCreate moves the saved start date back when more days are completed
 * than have passed. It then wires the buttons, subscribes to the view model's two LiveData streams
 * and builds a WeekAdapter. The adapter's day count is the days since the start plus one, capped
 * at 20. Each onStart shows the loading layout and launches a challenge load through the view
 * model, and each onResume shows the chosen difficulty and launches a purchase check. onConfirm
 * restarts the challenge by resetting the start date and every completed flag, both in preferences
 * and in the adapter.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import af.j_2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsManager;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.BaseInjectedActivity;
import app.audio.ClickHandler;

import app.binding.TellaTiaListBinding;
import app.binding.LoadingBinding;

import app.breathing.CallbackAdapter;

import app.tellatia.TellaTiaClickedItem;
import app.tellatia.TellaTiaListBindingInflater;
import app.tellatia.TellaTiaListClickListener;
import app.tellatia.TellaTiaListHolder;
import app.tellatia.TellaTiaListObserver;
import app.tellatia.LoadTellaTiaChallengesCoroutine;
import app.tellatia.PurchaseCheckJob;
import app.tellatia.WeekAdapter;

import app.core.BadgeManager2;
import app.core.BillingManager;
import app.core.ConfigManager;
import app.core.LoadingViewUtils;
import app.core.PreferenceStore;
import app.core.ReminderScheduler;
import app.core.SharedPreferenceManager;
import app.core.TellaTiaAnimationManager;

import app.dates.CalendarUtils;

import app.dialogs.DialogUtils;

import app.mibetec.nav.AppSession;
import app.mibetec.nav.TellaTiaActivityListener;
import app.mibetec.nav.TellaTiaInfoDialog;
import app.mibetec.nav.TellaTiaNavigationListener;
import app.mibetec.nav.ConfirmListener;
import app.mibetec.nav.RoundsSummaryFragment;

import app.screens.DateUtils2;

import app.viewbinding.ActivityViewBindings;

import audioprogress.AudioProgressReader;

import c0.a0_2;

import ff.f_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;
import nl.alsaro.apps.velvalix.models.TellaTiaWeek;

import tf.h1_2;

import va.q0_2;

import yf.d_2;
import yf.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class TellaTiaListActivity extends BaseInjectedActivity implements ConfirmListener, TellaTiaActivityListener, RoundsSummaryFragment, TellaTiaNavigationListener {
    /**
     * Read through getTellaTiaListBinding. onCreate passes its root to setContentView before any
     * of its views are used.
     */
    public final j_2 binding = ActivityViewBindings.viewBinding(this, TellaTiaListBindingInflater.INSTANCE);
    /**
     * Built in the constructor but resolved only on the first getViewModel call, which onCreate
     * makes when it subscribes to the LiveData.
     */
    public final ViewModelLazy viewModelLazy;
    public WeekAdapter tellaTiaAdapter;
    /**
     * Read only by updateStats. Nothing in this class assigns it, so updateStats returns at once
     * while it is null.
     */
    public ArrayList weekList;
    public TellaTiaClickedItem clickedItem;
    /**
     * The day id that updateStats looks for. A value that matches no day in weekList causes no
     * scroll.
     */
    public int selectedPosition;
    /**
     * The number of days the adapter shows. It starts at 1, is set in onCreate to days since the
     * start plus one (capped at 20), and onConfirm resets it to 1.
     */
    public int dayCount;

    /**
     * Must be injected before onResume, which throws while it is still null.
     */
    public AudioProgressReader getCSConfigDifficultyUseCase;
    public BillingManager notificationManager;
    public BadgeManager2 badgeManager;
    public LoadingViewUtils loadingInterfaceManager;
    public ConfigManager configManager;
    public ReminderScheduler reminderManager;
    public SharedPreferenceManager sharedPreferenceManager;
    public AnalyticsManager settingsManager;
    /** The injected analytics manager under the name the day-completed dialog reads. */
    public AnalyticsManager analyticsManager;
    /**
     * Used only by onResume to launch the purchase check. It is held by the activity, whereas
     * onStart's load uses a scope taken from the view model.
     */
    public final d_2 coroutineScope;
    /** Makes the animation over a day once it is done. */
    public final TellaTiaAnimationManager tellaTiaAnimationManager = new TellaTiaAnimationManager(this);

    public static final AppSession Companion = new AppSession(12, 0);
    public static final AppSession companion = Companion;

    public TellaTiaListActivity() {
        super(7);
        ActivityViewModelSource factorySource = new ActivityViewModelSource(this, 8);
        this.viewModelLazy = new ViewModelLazy(kf.s_2.a(SharedTellaTiaViewModel.class), new ActivityViewModelSource(this, 9), factorySource, new ActivityCreationExtrasSource(this, 4));
        zf.d_2 backgroundDispatcher = tf.f0_2.a;
        h1_2 mainDispatcher = m_2.a;
        this.coroutineScope = a0_2.z(mainDispatcher, mainDispatcher);
        this.dayCount = 1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.getTellaTiaListBinding().root);

        // Compares the last completed day id with the days since the saved start. With day 5
        // completed and a start two days ago, 5 > 2 + 1, so the start is rewritten. With day 3
        // completed, 3 > 3 is false and the start is kept.
        int i = getCurrentDayId();
        long startedDate = ((PreferenceStore) getSharedPreferenceManager()).getLong("COLD_SHOWER_CHALLENGE_STARTED_DAY_DATE", true);
        int userCurrentDayId = DateUtils2.daysSince(new Date(startedDate));
        // More days completed than have passed since the start: move the start date back
        if (i > userCurrentDayId + 1) {
            SharedPreferenceManager sp = getSharedPreferenceManager();
            // The new start is derived from today and -i. This runs before dayCount is computed
            // further down, so that count reads the rewritten date.
            Date newStartDate = CalendarUtils.add(DateUtils2.today(), 5, -i);
            ((PreferenceStore) sp).saveTellaTiaStartedDate(newStartDate);
        }

        Toolbar toolbar = getTellaTiaListBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar);

        // Opens the info dialog on every launch until DONT_SHOW_COLD_SHOWER_INFO is set. The false
        // arguments tell the dialog it was not opened from the menu.
        if (!((PreferenceStore) getSharedPreferenceManager()).getBoolean("DONT_SHOW_COLD_SHOWER_INFO", false, false)) {
            showInfoDialog(false, false);
        }

        TellaTiaListBinding binding = this.getTellaTiaListBinding();
        binding.errorLayout.retryButton.setOnClickListener(new ClickHandler(this, binding, 5));

        TellaTiaListClickListener restartListener = new TellaTiaListClickListener(this, 0);
        binding.restartChallengeLayout.setOnClickListener(restartListener);

        TellaTiaListClickListener infoListener = new TellaTiaListClickListener(this, 1);
        binding.infoButton.setOnClickListener(infoListener);

        // The observers are added once per activity instance with this activity as lifecycle
        // owner. LiveData therefore delivers only while the activity is started and drops the
        // observers on destroy.
        final MutableLiveData loadingLiveData = this.getViewModel().weeksLiveData;
        TellaTiaListObserver loadingObserver = new TellaTiaListObserver(this, 0);
        loadingLiveData.observe(this, new CallbackAdapter(5, loadingObserver));

        final MutableLiveData statusLiveData = this.getViewModel().statusLiveData;
        TellaTiaListObserver statusObserver = new TellaTiaListObserver(this, 1);
        statusLiveData.observe(this, new CallbackAdapter(5, statusObserver));

        // Reads the start date again, through the view model's preference manager, after the
        // possible rewrite above. A start 25 days ago gives 25 + 1 = 26, capped to 20; a start
        // today gives 1.
        int currentUserDayCount = DateUtils2.daysSince(new Date(((PreferenceStore) this.getViewModel().sharedPreferenceManager).getLong("COLD_SHOWER_CHALLENGE_STARTED_DAY_DATE", true)));

        int dayCount = currentUserDayCount + 1;
        if (dayCount > 20) {
            dayCount = 20;
        }
        this.dayCount = dayCount;

        // The adapter gets the capped count. onConfirm later changes its weeks and current day in
        // place rather than building a new adapter.
        this.tellaTiaAdapter = new WeekAdapter(dayCount, new TellaTiaListHolder(this));
        this.getTellaTiaListBinding().recyclerView.setAdapter(this.tellaTiaAdapter);

        Window window = getWindow();
        if (window != null) {
            // Keeps the screen on while the list is shown; onDestroy clears the flag again.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(nl.alsaro.apps.velvalix.R.menu.cold_shower, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getItemId();

        // Home consumes the event. The help item opens the info dialog with the current don't-show
        // flag and invokedManually true, then falls through to the superclass result.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == nl.alsaro.apps.velvalix.R.id.question_mark) {
            showInfoDialog(((PreferenceStore) getSharedPreferenceManager()).getBoolean("DONT_SHOW_COLD_SHOWER_INFO", false, false), true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AudioProgressReader audioProgressReader = this.getCSConfigDifficultyUseCase;
        // An uninjected use case goes to throwUninitializedPropertyAccessException and then throw
        // null, so it never reaches the binding.
        if (audioProgressReader != null) {
            CSConfigDifficulty difficulty = audioProgressReader.getDifficulty();
            this.getTellaTiaListBinding().difficultyIcon.setImageResource(difficulty.getResourceIcon());

            String string;
            // Only the intermediate label is passed through rf.j_2.G0 with "\n" and "". Every
            // other difficulty shows its resource string unchanged.
            switch (difficulty) {
                case INTERMEDIATE:
                    string = getString(CSConfigDifficulty.INTERMEDIATE.getResourceName());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(INTERMEDIATE.resourceName)");
                    string = rf.j_2.G0(string, "\n", "");
                    break;
                default:
                    string = getString(difficulty.getResourceName());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(difficulty.resourceName)");
                    break;
            }

            this.getTellaTiaListBinding().difficultyText.setText(string);

            // A new purchase check is launched on every resume, in the activity's own
            // coroutineScope.
            PurchaseCheckJob job = new PurchaseCheckJob(this, null);
            f_2.O(this.coroutineScope, null, job, 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getCSConfigDifficultyUseCase");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Called only for its check: it throws before the loading views are touched if the manager
        // was never injected. The result is unused because showLoading is called statically.
        getLoadingInterfaceManager();
        LoadingBinding loadingLayout = this.getTellaTiaListBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
        LinearLayout root = this.getTellaTiaListBinding().errorLayout.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.errorLayout.root");
        RecyclerView recyclerView = this.getTellaTiaListBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Shows the loading layout in place of the error layout and the list before the load
        // starts.
        LoadingViewUtils.showLoading(loadingLayout, root, recyclerView);

        SharedTellaTiaViewModel shared = this.getViewModel();
        // The load runs with the view model's mainDispatcher and starts again on each onStart, so
        // returning to the screen reloads the challenges.
        tf.w_2 scope = q0_2.I(shared);
        LoadTellaTiaChallengesCoroutine job = new LoadTellaTiaChallengesCoroutine(shared, null);
        f_2.O(scope, shared.mainDispatcher, job, 2);
    }

    public final TellaTiaListBinding getTellaTiaListBinding() {
        return (TellaTiaListBinding) this.binding.getValue();
    }

    /** The binding under the name the list's observers and dialogs read. */
    public final TellaTiaListBinding getBinding() {
        return getTellaTiaListBinding();
    }

    public final TellaTiaClickedItem getClickedItem() {
        // Must be assigned before it is read; otherwise this goes to throwUninitializedPropertyAccessException and throws.
        TellaTiaClickedItem clickedItem = this.clickedItem;
        if (clickedItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickedItem");
            throw null;
        }
        return clickedItem;
    }

    /**
     * Same unset check as the other getters: reading before injection throws instead of returning
     * null.
     */
    public final LoadingViewUtils getLoadingInterfaceManager() {
        LoadingViewUtils loadingInterfaceManager = this.loadingInterfaceManager;
        if (loadingInterfaceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
            throw null;
        }
        return loadingInterfaceManager;
    }

    /** The retry button's check of the loading manager before the reload, as onStart does it. */
    public final LoadingViewUtils resetErrorState() {
        return getLoadingInterfaceManager();
    }

    public final SharedTellaTiaViewModel getViewModel() {
        return (SharedTellaTiaViewModel) this.viewModelLazy.getValue();
    }

    public final SharedPreferenceManager getSharedPreferenceManager() {
        SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
        if (sharedPreferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        return sharedPreferenceManager;
    }

    // Id of the last completed day in the latest week that has one, or 0
    public final int getCurrentDayId() {
        // Walks the weeks from last to first and takes the first week with any completed day, so
        // later weeks without progress are skipped.
        List weeks = ((PreferenceStore) getSharedPreferenceManager()).getTellaTiaChallenges();
        TellaTiaWeek week = null;
        if (weeks != null) {
            ListIterator listIterator = weeks.listIterator(weeks.size());
            while (listIterator.hasPrevious()) {
                TellaTiaWeek candidate = (TellaTiaWeek) listIterator.previous();
                boolean hasCompletedDay = false;
                Iterator<TellaTiaWeek.Day> it = candidate.getDayList().iterator();
                while (it.hasNext()) {
                    if (it.next().isCompleted()) {
                        hasCompletedDay = true;
                        break;
                    }
                }
                if (hasCompletedDay) {
                    week = candidate;
                    break;
                }
            }
        }

        int userDayCount = 0;
        TellaTiaWeek.Day day = null;

        if (week != null) {
            List<TellaTiaWeek.Day> dayList = week.getDayList();
            if (dayList != null) {
                // Then walks that week's days from last to first. With days 8 to 14 and only 8 and
                // 10 completed, it returns 10: the latest completed day in list order, not a count
                // of completed days.
                ListIterator<TellaTiaWeek.Day> dayIterator = dayList.listIterator(dayList.size());
                while (dayIterator.hasPrevious()) {
                    TellaTiaWeek.Day candidate = dayIterator.previous();
                    if (candidate.isCompleted()) {
                        day = candidate;
                        break;
                    }
                }
            }
        }

        // No saved weeks, no week with progress, or a null day list all leave the result at 0.
        if (day != null) {
            userDayCount = day.getId();
        }

        return userDayCount;
    }

    /**
     * Both flags reach the dialog as Bundle arguments under DONT_SHOW_AGAIN and INVOKED_MANUALLY.
     */
    public final void showInfoDialog(boolean dontShowAgain, boolean invokedManually) {
        TellaTiaInfoDialog dialog = new TellaTiaInfoDialog();
        Bundle args = new Bundle();
        args.putBoolean("DONT_SHOW_AGAIN", dontShowAgain);
        args.putBoolean("INVOKED_MANUALLY", invokedManually);
        dialog.setArguments(args);
        DialogUtils.showDialog(this, dialog, null);
    }

    @Override
    public final void onConfirm() {
        ((PreferenceStore) this.getSharedPreferenceManager()).saveBoolean("CS_CONFIG_LOGGED", false, false);

        SharedPreferenceManager sp = this.getSharedPreferenceManager();
        Date newDate = DateUtils2.today();
        ((PreferenceStore) sp).saveTellaTiaStartedDate(newDate);

        this.dayCount = 1;

        // Every day in every saved week is marked not completed, and the whole list is saved back
        // before the adapter receives it, so stored and shown progress match.
        ArrayList tellaTiaChallenges = ((PreferenceStore) this.getSharedPreferenceManager()).getTellaTiaChallenges();
        if (tellaTiaChallenges != null) {
            Iterator weekIterator = tellaTiaChallenges.iterator();
            while (weekIterator.hasNext()) {
                TellaTiaWeek week = (TellaTiaWeek) weekIterator.next();
                Iterator<TellaTiaWeek.Day> dayIterator = week.getDayList().iterator();
                while (dayIterator.hasNext()) {
                    dayIterator.next().setCompleted(false);
                }
            }

            ((PreferenceStore) this.getSharedPreferenceManager()).saveTellaTiaChallenges(tellaTiaChallenges);

            WeekAdapter adapter = this.tellaTiaAdapter;
            if (adapter != null) {
                boolean completedBefore = ((PreferenceStore) this.getSharedPreferenceManager()).getBoolean("COLD_SHOWER_COMPLETED_BEFORE", false, true);

                // The adapter is updated in place with the reset weeks, current day 1 and the
                // stored completed-before flag, then refreshed. A missing adapter throws.
                adapter.weeks = tellaTiaChallenges;
                adapter.currentDay = 1;
                adapter.completedBefore = completedBefore;
                adapter.refresh();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tellaTiaAdapter");
                throw null;
            }
        }

        // The restart layout is hidden even when no challenges were saved and the adapter was left
        // untouched.
        ConstraintLayout restartChallengeLayout = this.getTellaTiaListBinding().restartChallengeLayout;
        Intrinsics.checkNotNullExpressionValue(restartChallengeLayout, "binding.restartChallengeLayout");
        ActivityViewBindings.hide(restartChallengeLayout);
    }

    /** Brings the week of the latest completed day (selectedPosition) into view once the weeks are shown. */
    public final void updateStats() {
        List weeks = this.weekList;
        if (weeks == null) {
            return;
        }
        // Checks the weeks in list order and scrolls to the first one holding a day whose id
        // equals selectedPosition. With selectedPosition 9 and the second week holding days 8 to
        // 14, it scrolls to position 1. With no match it does not scroll.
        for (int position = 0; position < weeks.size(); position++) {
            for (TellaTiaWeek.Day day : ((TellaTiaWeek) weeks.get(position)).getDayList()) {
                if (day.getId() == this.selectedPosition) {
                    this.getTellaTiaListBinding().recyclerView.scrollToPosition(position);
                    return;
                }
            }
        }
    }
}
