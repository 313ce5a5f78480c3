/*
 * Offers one reminder type's daily slots in a pop-up, choosing the type from the "reminderId"
 * argument. onViewCreated wires the rows and the close button to ReminderClickListener2 and the
 * save button to MenuClickListener. It then finds the matching default reminder, adapts the layout
 * to that reminder's status and records that the pop-up was shown. saveReminder takes the slot as
 * arguments rather than from a field and writes it for selectedReminder.
 */
package app.reminders;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.reminders.RemindersViewModel;

import analytics.AnalyticsManager;
import app.audio.MenuClickListener;
import app.binding.DialogRemindersBinding;
import app.mibetec.nav.BreathingConstants;
import app.dispatch2.TaggedDispatcher;
import app.core.PermissionChecker;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import app.entities.ReminderEntity;
import app.viewbinding.core.ViewBindingDelegate;
import app.extensions.FragmentExtensionsKt;
import app.screens.DateUtils2;
import app.breathing.ViewModelStoreProvider;
import app.talderio.FragmentViewModelOwner;

@AndroidEntryPoint
public final class ReminderDialogFragment extends VelvaLixApi {

    public static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ReminderDialogFragment.class, "binding", "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogRemindersBinding;", 0))};
    public static final BreathingConstants companion = new BreathingConstants(27, 0);
    public final ViewModelLazy viewModel$delegate;
    public final ViewBindingDelegate binding;
    public final ActivityResultLauncher<String> permissionLauncher;
    @Inject
    public PermissionChecker runtimePermissionManager;
    /**
     * Set in onViewCreated from the arguments; while it is null, saveReminder returns without
     * writing.
     */
    public Reminder selectedReminder;

    @Inject
    public SharedPreferenceManager sharedPreferenceManager;
    @Inject
    public AnalyticsManager firebaseAnalyticsManager;

    public ReminderDialogFragment() {
        this.binding = FragmentExtensionsKt.viewBinding(this, ReminderDialogBinderFactory.INSTANCE);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RemindersViewModel.class), new FragmentViewModelOwner(9, this), new ViewModelStoreProvider(this, 15), new FragmentViewModelOwner(10, this));
        e.c_2 c2Var = new e.c_2(0);
        TaggedDispatcher callback = new TaggedDispatcher(this, 27);
        ActivityResultLauncher<String> activityResultLauncherRegisterForActivityResult = registerForActivityResult(c2Var, callback);
        // Registered in the constructor because AndroidX requires activity-result callbacks to be
        // registered before the fragment is created.
        this.permissionLauncher = activityResultLauncherRegisterForActivityResult;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflaterInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with the activity's inflater instead of the one passed in, without attaching to
        // viewGroup. With no activity it returns null, so the dialog has no view.
        Activity activity = getActivity();
        if (activity != null) {
            LayoutInflater activityInflater = activity.getLayoutInflater();
            if (activityInflater != null) {
                return activityInflater.inflate(R.layout.dialog_reminders, viewGroup, false);
            }
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DialogRemindersBinding dialogRemindersBinding = getBinding();
        // Listener indexes 1 to 3 select the three rows and 0 selects the close button, as
        // ReminderClickListener2 maps them.
        getBinding().firstReminder.setOnClickListener(new ReminderClickListener2(this, 1));
        getBinding().secondReminder.setOnClickListener(new ReminderClickListener2(this, 2));
        getBinding().thirdReminder.setOnClickListener(new ReminderClickListener2(this, 3));
        dialogRemindersBinding.closeBtn.setOnClickListener(new ReminderClickListener2(this, 0));
        dialogRemindersBinding.saveButton.setOnClickListener(new MenuClickListener(this, dialogRemindersBinding, 20));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt yields 0 when the key is absent, so arguments without "reminderId" select
            // whichever type has ordinal 0.
            int reminderId = arguments.getInt("reminderId");
            RemindersViewModel viewModel = (RemindersViewModel) this.viewModel$delegate.getValue();
            Reminder reminder = null;
            // Takes the first default reminder whose type ordinal equals the id. With no match,
            // nothing below runs and selectedReminder stays null.
            Iterator<Reminder> iterator = RemindersViewModel.defaultReminders().iterator();
            while (iterator.hasNext()) {
                Reminder candidate = iterator.next();
                if (candidate.type.ordinal() == reminderId) {
                    reminder = candidate;
                    break;
                }
            }
            if (reminder != null) {
                this.selectedReminder = reminder;
                // With status 1, only the first slot is shown, under a generic title.
                if (reminder.status == 1) {
                    getBinding().secondReminder.setVisibility(View.GONE);
                    getBinding().thirdReminder.setVisibility(View.GONE);
                    getBinding().firstTitle.setText(getString(R.string.set_your_reminder));
                    // The current time is written only while the first switch is off, so a checked
                    // switch keeps its time text.
                    if (!getBinding().firstSwitch.isChecked()) {
                        getBinding().firstTime.setText(DateUtils2.currentTimeLabel());
                    }
                } else {
                    getBinding().secondReminder.setVisibility(View.VISIBLE);
                    getBinding().thirdReminder.setVisibility(View.VISIBLE);
                }
                SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
                if (sharedPreferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                    return;
                }
                // The key carries the type ordinal, so type ordinal 2 sets REMINDER_POPUP_SHOWN_2.
                // The cast requires the injected manager to be a PreferenceStore.
                int ordinal = reminder.type.ordinal();
                ((PreferenceStore) sharedPreferenceManager).saveBoolean("REMINDER_POPUP_SHOWN_" + ordinal, true, false);
            }
        }
    }

    public final DialogRemindersBinding getBinding() {
        return (DialogRemindersBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Writes a ReminderEntity with id 0, the selected type's ordinal, the day part's ordinal, the
     * label and the flag. The insert is launched in the view model's scope on its dispatcher. Only
     * when z is true does it log reminders_scheduled_popup_ followed by the type and day-part
     * names, lowercased with Locale.ROOT. Turning a slot off writes the row but logs nothing.
     */
    public final void saveReminder(String str, DayPart dayPart, boolean z) {
        Reminder reminder = this.selectedReminder;
        if (reminder == null) {
            return;
        }
        RemindersViewModel viewModel = (RemindersViewModel) this.viewModel$delegate.getValue();
        ReminderType reminderType = reminder.type;
        ReminderEntity entity = new ReminderEntity(0, reminderType.ordinal(), dayPart.ordinal(), str, z);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        InsertReminderTask insertTask = new InsertReminderTask(viewModel, entity, null);
        // Launched before the analytics check, so a missing analytics manager still leaves the row
        // written.
        BuildersKt.launch(viewModelScope, viewModel.dispatcher, CoroutineStart.DEFAULT, insertTask);
        if (z) {
            AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
            if (analyticsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
                return;
            }
            String reminderTypeName = reminderType.toString();
            String reminderIndex = dayPart.toString();
            Locale locale = Locale.ROOT;
            analyticsManager.logEvent("reminders_scheduled_popup_" + reminderTypeName.toLowerCase(locale) + "_" + reminderIndex.toLowerCase(locale), "time_label", str);
        }
    }

    /** The binding under the name the permission callback (TaggedDispatcher 27) reads it by. */
    public final DialogRemindersBinding getBinding36() {
        return getBinding();
    }

    /** saveReminder under the name the permission callback (TaggedDispatcher 27) calls it by. */
    public final void setReminder(String str, DayPart dayPart, boolean z) {
        saveReminder(str, dayPart, z);
    }
}
