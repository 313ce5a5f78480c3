/*
 * Builds the home screen's RecyclerView and HomeAdapter, works out the challenge card state from
 * ChallengeRepository, ExerciseManager and intent extras, and reacts to activity results by
 * updating reminders and switching the bottom navigation. C inflates the layout and sets binding,
 * T then reads binding to attach a grid layout, spacing and the adapter, and O later rebuilds the
 * challenge card on that adapter, so they must run in that order. F drops binding. Tap handling
 * lives in HomeItemClickListener and ChallengeClickAction, which call back into this fragment's
 * fields and methods, such as isPremium, isTrial, the managers and currentTellaTiaDayId.
 */
package app.home2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import analytics.AnalyticsManager;
import app.audio.HiltFragmentBase;
import app.binding.SwitchableBinding;
import app.content.Languages;
import app.core.BillingManager;
import app.core.ChallengeRepository;
import app.core.ExerciseManager;
import app.core.PreferenceStore;
import app.core.ReminderScheduler;
import app.core.SharedPreferenceManager;
import app.reminders.ReminderType;

import c0.a0_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.WimsChallengeItem;
import nl.alsaro.apps.velvalix.models.WimsLayoutState;
import nl.alsaro.apps.velvalix.models.mibetec.ChallengeProgressContainer;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTec;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecItem;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import tf.h1_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class HomeFragment extends HiltFragmentBase {
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Set in C, read by T through its content view, and set to null in F; any use between F and
     * the next C sees null.
     */
    public SwitchableBinding binding;
    public SharedPreferenceManager sharedPreferenceManager;
    public AnalyticsManager firebaseAnalyticsManager;
    public ReminderScheduler reminderManager;
    public ChallengeRepository mibeTecManager;
    public ExerciseManager exerciseManager;
    public BillingManager userManager;
    /**
     * Created in T; O writes its challengeItem and calls d(), so O relies on T having run first.
     */
    public HomeAdapter adapter;
    /**
     * Built once per instance in the constructor and passed with every AudioFileDownloader started
     * in O.
     */
    public final yf.d_2 scope;
    /**
     * isTrial and isPremium are read by HomeItemClickListener to choose between gated screens and
     * their info or subscription alternatives.
     */
    public boolean isTrial;
    public boolean isPremium;

    public HomeFragment() {
        super();
        zf.d_2 defaultDispatcher = tf.f0_2.a;
        h1_2 mainDispatcher = yf.m_2.a;
        scope = a0_2.z(mainDispatcher, mainDispatcher);
    }

    /**
     * Inflates fragment_home and fails fast with a NullPointerException naming the resource when
     * recycler_view is absent, so binding is never built around a missing list.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CoordinatorLayout layout = (CoordinatorLayout) view;
        binding = new SwitchableBinding(layout, recyclerView, 0);
        return layout;
    }

    @Override
    public final void F() {
        Z = true;
        binding = null;
    }

    @Override
    public final void O() {
        Z = true;
        Intrinsics.areEqual(((PreferenceStore) getSharedPreferenceManager()).getUserLanguage(), Languages.english.getLocale());
        // Rebuilds the challenge card from current repository state each time O runs, replacing
        // the one built in T, before d() is called on the adapter.
        adapter.challengeItem = buildChallengeItem();
        adapter.d();
        AudioFileDownloader downloader = new AudioFileDownloader(this, null);
        ff.f_2.O(scope, null, downloader, 3);
    }

    /**
     * Builds the challenge card: the running monthly challenge, or the first-time or returning user state.
     */
    public final WimsChallengeItem buildChallengeItem() {
        ChallengeRepository repository = mibeTecManager;
        Integer daysLeft = null;
        // A null active item leads to the FIRST_TIME or EXISTING_USER state below; an active item
        // whose exercise cannot be resolved also falls back to EXISTING_USER.
        MibeTecItem challengeItem = repository.getActiveItem(null);
        int firstTime = 0;
        WimsChallengeItem item;
        if (challengeItem != null) {
            Exercise exercise = challengeItem.getExercise(exerciseManager);
            if (exercise != null) {
                ChallengeProgressContainer container = mibeTecManager.getProgressContainer();
                MibeTec firstInProgressChallenge = container.getFirstInProgressChallenge();
                if (firstInProgressChallenge != null) {
                    // Days left is the challenge's day count minus its current day; for example 30
                    // days at current day 12 gives 18. With no in-progress challenge daysLeft
                    // stays null and the card gets 0.
                    int currentDay = container.progressFor(firstInProgressChallenge).currentDay();
                    daysLeft = firstInProgressChallenge.getDays().size() - currentDay;
                }
                int remainingDays = daysLeft != null ? daysLeft.intValue() : 0;
                // The count text is built by a3.h_2.B from the item's count string, a one-space
                // string, and n applied to the exercise's measure string for the remaining count.
                String countText = a3.h_2.B(challengeItem.getCountString(exercise), " ",
                        n(exercise.getMeasureString(challengeItem.getRemainingCount())));
                item = new WimsChallengeItem(WimsLayoutState.IN_CHALLENGE, challengeItem, exercise, Integer.valueOf(remainingDays), countText);
            } else {
                item = new WimsChallengeItem(WimsLayoutState.EXISTING_USER, null, null, null, null, 30, null);
            }
        } else {
            Activity activity = g();
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    // Only an explicit true firstTime extra on the intent of the Activity from g()
                    // selects FIRST_TIME; a missing Activity, intent, extras or key all fall back
                    // to EXISTING_USER.
                    if (extras != null && extras.getBoolean("firstTime", false)) {
                        firstTime = 1;
                    }
                }
            }
            item = firstTime != 0 ? new WimsChallengeItem(WimsLayoutState.FIRST_TIME, null, null, null, null, 30, null)
                    : new WimsChallengeItem(WimsLayoutState.EXISTING_USER, null, null, null, null, 30, null);
        }
        return item;
    }

    /**
     * Id of the last completed day in the latest week that has a completed day, or 0 when there is none.
     */
    public final int currentTellaTiaDayId() {
        List list = ((PreferenceStore) getSharedPreferenceManager()).getTellaTiaWeeks();
        TellaTiaWeek.Day day = null;
        Object found = null;
        TellaTiaWeek week;
        if (list != null) {
            // Walks weeks from the end of the stored list backwards, stopping at the first week
            // that has at least one completed day; a null list yields 0.
            ListIterator iterator = list.listIterator(list.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    List<TellaTiaWeek.Day> dayList = ((TellaTiaWeek) candidate).getDayList();
                    int hasCompletedDay;
                    checked: {
                        noneCompleted: {
                            // For a non-null list this reduces to a non-empty check: an empty week
                            // sets hasCompletedDay to 0 and is skipped.
                            if (!(dayList instanceof Collection) || !dayList.isEmpty()) {
                                Iterator<TellaTiaWeek.Day> dayIterator = dayList.iterator();
                                // Advances until a completed day is found, giving hasCompletedDay
                                // 1, or the days run out and the break to noneCompleted gives 0.
                                do {
                                    if (!dayIterator.hasNext()) {
                                        break noneCompleted;
                                    }
                                } while (!dayIterator.next().isCompleted());
                                hasCompletedDay = 1;
                                break checked;
                            }
                        }
                        hasCompletedDay = 0;
                    }
                    if (hasCompletedDay == 0) {
                        continue;
                    }
                } else {
                    // Running out of weeks leaves week null, so the method returns 0.
                    candidate = null;
                }
                week = (TellaTiaWeek) candidate;
                break;
            }
        } else {
            week = null;
        }
        if (week != null) {
            List<TellaTiaWeek.Day> dayList = week.getDayList();
            if (dayList != null) {
                // Within the chosen week, scans days backwards for the last completed one.
                // Example: days with ids 1, 2, 3 where only 1 and 2 are completed return 2; if the
                // latest week has no completed days but an earlier one does, that earlier week is
                // used.
                ListIterator<TellaTiaWeek.Day> dayIterator = dayList.listIterator(dayList.size());
                while (dayIterator.hasPrevious()) {
                    TellaTiaWeek.Day candidateDay = dayIterator.previous();
                    if (candidateDay.isCompleted()) {
                        found = candidateDay;
                        break;
                    }
                }
                day = (TellaTiaWeek.Day) found;
                found = day;
            }
        }
        // found and day reference the same Day here, so the id is read only when one was found.
        return found != null ? day.getId() : 0;
    }

    public final AnalyticsManager getFirebaseAnalyticsManager() {
        return firebaseAnalyticsManager;
    }

    public final SharedPreferenceManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    /**
     * Relies on binding from C; the listeners created here all hold this fragment, so every
     * adapter callback acts through it.
     */
    @Override
    public final void T(View view, Bundle savedInstanceState) {
        j();
        GridLayoutManager manager = new GridLayoutManager(2);
        manager.K = new s_2(1);
        RecyclerView recyclerView = (RecyclerView) binding.content;
        int dimensionPixelOffset = m().getDimensionPixelOffset(R.dimen.margin_half);
        // Adds a SpacingItemDecoration with the margin_half offset before the layout manager and
        // adapter are set.
        recyclerView.g(new SpacingItemDecoration(dimensionPixelOffset, 0));
        ((RecyclerView) binding.content).setLayoutManager(manager);
        // The language check is passed to the adapter only here; O later supplies just a new
        // challenge item.
        boolean isEnglish = Intrinsics.areEqual(((PreferenceStore) getSharedPreferenceManager()).getUserLanguage(), Languages.english.getLocale());
        WimsChallengeItem item = buildChallengeItem();
        // Kind 0 handles HomeItem taps and kind 1 handles MibeTecItem taps; the three
        // ChallengeClickAction kinds open the challenge, its list only, and its details.
        HomeItemClickListener onItemClick = new HomeItemClickListener(this, 0);
        ChallengeClickAction onOpenChallenge = new ChallengeClickAction(this, 0);
        ChallengeClickAction onOpenChallengeList = new ChallengeClickAction(this, 1);
        ChallengeClickAction onShowChallengeDetails = new ChallengeClickAction(this, 2);
        HomeItemClickListener onChallengeItemClick = new HomeItemClickListener(this, 1);
        adapter = new HomeAdapter(item, isEnglish, onItemClick, onOpenChallenge, onOpenChallengeList, onShowChallengeDetails, onChallengeItemClick);
        ((RecyclerView) binding.content).setAdapter(adapter);
    }

    /**
     * Branches on resultCode only; requestCode is passed to super.x but not otherwise read. Codes
     * other than 11 and 12 do nothing further.
     */
    @Override
    public final void x(int requestCode, int resultCode, Intent data) {
        super.x(requestCode, resultCode, data);
        MainActivity mainActivity = null;
        if (resultCode != 11) {
            // Result 12 refreshes the GUIDED_BREATHING reminder and then selects the results tab
            // when the host is a MainActivity.
            if (resultCode == 12) {
                reminderManager.updateReminder(g(), ReminderType.GUIDED_BREATHING);
                androidx.fragment.app.a0_2 host = g();
                if (host instanceof MainActivity) {
                    mainActivity = (MainActivity) host;
                }
                if (mainActivity != null) {
                    mainActivity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_results);
                }
            }
        } else {
            // Result 11 refreshes the reminder for the returned exerciseId, then selects the
            // results tab even when data is null or the id is not mapped.
            if (data != null) {
                int exerciseId = data.getIntExtra("exerciseId", -1);
                // A missing extra reads as -1 and is skipped here, as is 0.
                if (exerciseId > 0) {
                    ReminderScheduler scheduler = reminderManager;
                    androidx.fragment.app.a0_2 host = g();
                    ReminderType reminderType;
                    // Ids 22 and 23 are checked before the switch; ids 2 to 16 map one to one, so
                    // for example 7 gives COLD_SHOWER, while 1, 17 to 21 and anything above 23
                    // give null and no update.
                    if (exerciseId != 22) {
                        if (exerciseId != 23) {
                            switch (exerciseId) {
                                case 2:
                                    reminderType = ReminderType.FORWARD_BENDING;
                                    break;
                                case 3:
                                    reminderType = ReminderType.HEADSTAND;
                                    break;
                                case 4:
                                    reminderType = ReminderType.REVERSE_BALANCE;
                                    break;
                                case 5:
                                    reminderType = ReminderType.BREATHING_BASICS;
                                    break;
                                case 6:
                                    reminderType = ReminderType.PUSH_UPS;
                                    break;
                                case 7:
                                    reminderType = ReminderType.COLD_SHOWER;
                                    break;
                                case 8:
                                    reminderType = ReminderType.FOUR_MINUTES_MEDITATION;
                                    break;
                                case 9:
                                    reminderType = ReminderType.ICEBATH;
                                    break;
                                case 10:
                                    reminderType = ReminderType.THE_SHELF;
                                    break;
                                case 11:
                                    reminderType = ReminderType.SPLIT;
                                    break;
                                case 12:
                                    reminderType = ReminderType.CALM_YOUR_MIND;
                                    break;
                                case 13:
                                    reminderType = ReminderType.HORSE_STANCE;
                                    break;
                                case 14:
                                    reminderType = ReminderType.FACE_IN_ICE;
                                    break;
                                case 15:
                                    reminderType = ReminderType.HAND_IN_ICE;
                                    break;
                                case 16:
                                    reminderType = ReminderType.CROW_TO_HEADSTAND;
                                    break;
                                default:
                                    reminderType = null;
                                    break;
                            }
                        } else {
                            reminderType = ReminderType.SCISSOR_KICKS;
                        }
                    } else {
                        reminderType = ReminderType.PLANK;
                    }
                    if (reminderType != null) {
                        scheduler.updateReminder(host, reminderType);
                    }
                }
            }
            androidx.fragment.app.a0_2 host = g();
            // The instanceof check keeps mainActivity null for any other host, so no navigation
            // happens then.
            if (host instanceof MainActivity) {
                mainActivity = (MainActivity) host;
            }
            if (mainActivity != null) {
                mainActivity.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_results);
            }
        }
    }
}
