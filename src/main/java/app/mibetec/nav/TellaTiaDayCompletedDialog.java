/*
 * Shows the congratulation dialog for one finished day of the cold shower challenge and, on
 * dismiss, records that day in the host TellaTiaListActivity. onAttach stores the host as
 * listener, and onViewCreated fills the text from the DAY_NUMBER argument and wires the close
 * button. onDismiss finds the clicked week and day in the host's weekList, marks the day
 * completed, saves the whole list and reacts to a finished week or a finished challenge. The
 * binding is created lazily through TellaTiaDayCompletedBindingFactory and read with
 * delegatedProperties[0] as its key.
 */
package app.mibetec.nav;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.AnalyticsManager;

import app.tellatia.ChallengeLoader;
import app.tellatia.TellaTiaClickedItem;
import app.tellatia.TellaTiaStartTask;

import databinding.DialogColdShowerDayCompletedBinding;

import app.viewbinding.core.ViewBindingDelegate;

import dialogs.RoundedDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import kotlin.Pair;
import kotlin.reflect.KProperty;

import app.ui.listeners.ClickDispatcher;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel;

import app.parcel.DateConverter;

import app.core.PreferenceStore;
import app.core.ReminderScheduler;

import app.reminders.ReminderType;

import app.task2.TaskRunnable;

import app.screens.RoundDurations;

import viewbindings.ViewBindingExtensions;

public final class TellaTiaDayCompletedDialog extends RoundedDialogFragment {

    public static final DateConverter Companion = new DateConverter(29, 0);
    /**
     * Single property descriptor passed to binding.getValue; both reads in onViewCreated use index
     * 0.
     */
    public static final KProperty[] delegatedProperties = {new kf.m_2(TellaTiaDayCompletedDialog.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogColdShowerDayCompletedBinding;")};
    public final ViewBindingDelegate binding = ViewBindingExtensions.fragmentViewBinding(this, TellaTiaDayCompletedBindingFactory.INSTANCE);
    /**
     * Set in onAttach and read only in onDismiss.
     */
    public TellaTiaCompletedDialogListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        // Without an attached activity there is no inflater, so null is returned and no view is
        // created.
        LayoutInflater customLayoutInflater = activity != null ? activity.getLayoutInflater() : null;
        if (customLayoutInflater != null) {
            return customLayoutInflater.inflate(R.layout.dialog_cold_shower_day_completed, container);
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupDialog();
        DialogColdShowerDayCompletedBinding binding = (DialogColdShowerDayCompletedBinding) this.binding.getValue((Object) this, delegatedProperties[0]);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when DAY_NUMBER is missing; when there are no arguments at all, the
            // description keeps the text from the layout.
            int number = arguments.getInt("DAY_NUMBER");
            binding.congratulationsDescription.setText(RoundDurations.format(getString(R.string.congratulations_day_description, number)));
        }
        DialogColdShowerDayCompletedBinding binding2 = (DialogColdShowerDayCompletedBinding) this.binding.getValue((Object) this, delegatedProperties[0]);
        // One second after the view is set up, a TaskRunnable tagged 13 is posted to the main
        // thread with this dialog and the binding; binding2 is the same delegate value read a
        // second time.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable((Object) this, (Object) binding2, 13), 1000);
        binding.closeBtn.setOnClickListener(new ClickDispatcher((Object) this, 9));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // onAttach only checks the interface. Any host other than TellaTiaListActivity throws
        // ClassCastException here.
        TellaTiaListActivity tellaTiaListActivity = (TellaTiaListActivity) this.listener;
        // With no week list loaded on the host, nothing is recorded and the dismiss goes straight
        // to the superclass.
        ArrayList<? extends TellaTiaWeek> arrayList = tellaTiaListActivity.weekList;
        if (arrayList != null) {
            TellaTiaClickedItem tellaTiaClickedItem = tellaTiaListActivity.getClickedItem();
            AnalyticsManager analyticsManager = tellaTiaListActivity.analyticsManager;
            // The day click is logged before the lookups, so it is sent even when the week or the
            // day is not found.
            analyticsManager.logEvent("csc_day_clicked", dagger.hilt.android.internal.managers.h_2.z(new Pair("day", String.valueOf(tellaTiaClickedItem.dayIndex))));
            Iterator<? extends TellaTiaWeek> it = arrayList.iterator();
            TellaTiaWeek selectedWeek;
            // Linear search for the first week whose id equals the clicked week index;
            // selectedWeek ends as null when no week matches, and then only the superclass dismiss
            // runs.
            while (true) {
                if (!it.hasNext()) {
                    selectedWeek = null;
                    break;
                }
                selectedWeek = it.next();
                if (selectedWeek.getId() == tellaTiaListActivity.getClickedItem().weekIndex) {
                    break;
                }
            }
            if (selectedWeek != null) {
                tellaTiaListActivity.selectedPosition = tellaTiaListActivity.getClickedItem().dayIndex;
                SharedTellaTiaViewModel viewModel = tellaTiaListActivity.getViewModel();
                // updateDuration receives the selected week, with null as the second argument,
                // before the day is marked.
                viewModel.updateDuration(selectedWeek, null);
                // Mark the clicked day of the selected week as completed
                Iterator<TellaTiaWeek.Day> it2 = selectedWeek.getDayList().iterator();
                TellaTiaWeek.Day clickedDay;
                // The same kind of search, within the selected week, for the day whose id equals
                // the clicked day index. An unmatched day is simply not marked, but the checks and
                // the save below still run.
                while (true) {
                    if (!it2.hasNext()) {
                        clickedDay = null;
                        break;
                    }
                    clickedDay = it2.next();
                    if (clickedDay.getId() == tellaTiaListActivity.getClickedItem().dayIndex) {
                        break;
                    }
                }
                if (clickedDay != null) {
                    clickedDay.setCompleted(true);
                }
                List<TellaTiaWeek.Day> dayList = selectedWeek.getDayList();
                // A week counts as complete when every one of its days is completed, which also
                // holds for a week with no days. Example: six of seven days done and the seventh
                // just marked gives true.
                boolean weekCompleted = true;
                for (TellaTiaWeek.Day doneDay : dayList) {
                    if (!doneDay.isCompleted()) {
                        weekCompleted = false;
                        break;
                    }
                }
                // Scans every week and stops at the first uncompleted day; the day just marked
                // counts, because it is the same object in this list.
                boolean allWeeksCompleted = true;
                Iterator<? extends TellaTiaWeek> it3 = arrayList.iterator();
                while (allWeeksCompleted && it3.hasNext()) {
                    for (TellaTiaWeek.Day day : it3.next().getDayList()) {
                        if (!day.isCompleted()) {
                            allWeeksCompleted = false;
                            break;
                        }
                    }
                }
                ((PreferenceStore) tellaTiaListActivity.getViewModel().sharedPreferenceManager).saveTellaTiaChallenges(arrayList);
                // The list was saved just above, so the marked day is stored whether or not the
                // week is finished. For a finished week, a finished challenge logs csc_completed,
                // stores COLD_SHOWER_COMPLETED_BEFORE, shows the restart layout and hands a
                // ChallengeLoader to ff.f_2.O with the view model's dispatcher; otherwise
                // csc_week_completed is logged with the week index.
                if (weekCompleted) {
                    int i = tellaTiaListActivity.getClickedItem().weekIndex;
                    if (allWeeksCompleted) {
                        AnalyticsManager analyticsManager2 = tellaTiaListActivity.analyticsManager;
                        analyticsManager2.firebaseAnalytics.logEvent("csc_completed", null);
                        ((PreferenceStore) tellaTiaListActivity.getSharedPreferenceManager()).saveBoolean("COLD_SHOWER_COMPLETED_BEFORE", true, true);
                        ConstraintLayout constraintLayout = tellaTiaListActivity.getBinding().restartChallengeLayout;
                        ViewBindingExtensions.show(constraintLayout);
                        SharedTellaTiaViewModel viewModel2 = tellaTiaListActivity.getViewModel();
                        ff.f_2.O(va.q0_2.I(viewModel2), viewModel2.dispatcher, new ChallengeLoader(viewModel2, null), 2);
                    } else {
                        AnalyticsManager analyticsManager3 = tellaTiaListActivity.analyticsManager;
                        analyticsManager3.logEvent("csc_week_completed", dagger.hilt.android.internal.managers.h_2.z(new Pair("week", String.valueOf(i))));
                    }
                    // In both cases TellaTiaStartTask runs after 500 ms on a java.util.Timer
                    // thread rather than the main thread, with the finished week's index.
                    new Timer().schedule(new TellaTiaStartTask(tellaTiaListActivity, i, true), 500L);
                }
                ReminderScheduler reminderScheduler = tellaTiaListActivity.reminderManager;
                // Reminders for the cold shower challenge are updated, and a TaskRunnable tagged
                // 15 is posted after 500 ms, for every week that was found, finished or not.
                reminderScheduler.launchReminderUpdate(tellaTiaListActivity, ReminderType.COLD_SHOWER_CHALLENGE);
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(tellaTiaListActivity, arrayList, 15), 500L);
            }
        }
        // The superclass dismiss runs last, after all the host updates.
        super.onDismiss(dialog);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement TellaTiaCompletedDialogListener. The rethrown error names
            // the context.
            this.listener = (TellaTiaCompletedDialogListener) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context + " must implement TellaTiaCompletedDialogListener");
        }
    }
}
