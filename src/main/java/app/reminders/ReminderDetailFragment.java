/*
 * Shows a reminder type's three daily slots and lets the user change each slot's time or turn it
 * on or off. A view model supplies stored reminders through LiveData, and the binding factory
 * wires up the views. Every change passes through reminderItemClicked: a click handler or
 * ReminderDetailTimeCallback stores the slot there, and saveReminder writes it once
 * hasRuntimePermission returns true. saveReminder also needs selectedReminder to be set, or it
 * does nothing.
 */
package app.reminders;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.reminders.RemindersViewModel;

import analytics.AnalyticsManager;
import app.audio.HiltFragmentBase;
import app.binding.FragmentRemindersDetailBinding;
import app.dispatch2.TaggedDispatcher;
import app.core.BillingManager;
import app.core.PermissionChecker;
import app.entities.ReminderEntity;
import app.viewbinding.core.ViewBindingDelegate;
import app.extensions.FragmentExtensionsKt;
import app.util.FunctionObserver;
import app.breathing.ViewModelStoreProvider;
import app.talderio.FragmentViewModelOwner;
import app.mibetec.nav.TimePickerDialog;

@AndroidEntryPoint
public final class ReminderDetailFragment extends HiltFragmentBase {

    /**
     * Property metadata for the binding delegate; getBinding passes element 0 so the delegate
     * knows which property it is serving.
     */
    public static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ReminderDetailFragment.class, "binding", "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentRemindersDetailBinding;", 0))};
    /**
     * Resolved lazily on the first getValue, so the view model is obtained only when the fragment
     * first uses it.
     */
    public final ViewModelLazy viewModel$delegate;
    @Inject
    public PermissionChecker runtimePermissionManager;
    public final CoroutineScope coroutineScope;
    /**
     * The slot waiting to be saved. Callers set it just before each permission check, and
     * saveReminder reads it, throwing if it was never set.
     */
    public ReminderSlot reminderItemClicked;
    /**
     * The reminder type being edited; saveReminder writes nothing while this is null.
     */
    public Reminder selectedReminder;

    @Inject
    public BillingManager reminderScheduler;
    @Inject
    public AnalyticsManager firebaseAnalyticsManager;

    private final ViewBindingDelegate binding;
    public final ActivityResultLauncher<String> permissionLauncher;

    public ReminderDetailFragment() {
        super(R.layout.fragment_reminders_detail, 28);
        // A delegate that runs ReminderDetailBinderFactory on the fragment's view when getBinding
        // is first called.
        this.binding = FragmentExtensionsKt.viewBinding(this, ReminderDetailBinderFactory.INSTANCE);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RemindersViewModel.class), new FragmentViewModelOwner(7, this), new ViewModelStoreProvider(this, 14), new FragmentViewModelOwner(8, this));
        Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        this.coroutineScope = c0.a0_2.z(mainDispatcher, mainDispatcher);
        e.c_2 c2Var = new e.c_2(0);
        TaggedDispatcher callback = new TaggedDispatcher(this, 26);
        // Registered in the constructor because AndroidX requires activity-result callbacks to be
        // registered before the fragment is created.
        ActivityResultLauncher<String> activityResultLauncherRegisterForActivityResult = registerForActivityResult(c2Var, callback);
        this.permissionLauncher = activityResultLauncherRegisterForActivityResult;
    }

    public final FragmentRemindersDetailBinding getBinding() {
        return (FragmentRemindersDetailBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Delegates to the injected checker and hands it permissionLauncher. Callers save only when
     * this returns true, and otherwise leave the save to the permission answer.
     */
    public final boolean hasRuntimePermission() {
        PermissionChecker permissionChecker = this.runtimePermissionManager;
        if (permissionChecker != null) {
            return permissionChecker.requestNotificationPermission(this.permissionLauncher);
        }
        // Throws if Hilt has not yet injected the field, which it does when the fragment is
        // attached.
        Intrinsics.throwUninitializedPropertyAccessException("runtimePermissionManager");
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Launches a fresh task on every start, so returning to the screen runs it again.
        ReminderDetailStartTask startTask = new ReminderDetailStartTask(this, null);
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startTask);
    }

    /**
     * Writes the pending slot for selectedReminder and logs it. For example, a slot labelled
     * "08:30" that was switched on produces ReminderEntity(0, type ordinal, day-part ordinal,
     * "08:30", true) and a reminders_scheduled_ event. A slot switched off produces the same
     * entity with false and a reminders_cancelled_ event.
     */
    public final void saveReminder() {
        Reminder reminder = this.selectedReminder;
        if (reminder != null) {
            RemindersViewModel viewModel = (RemindersViewModel) this.viewModel$delegate.getValue();
            ReminderType type = reminder.type;
            int typeOrdinal = type.ordinal();
            ReminderSlot slot = this.reminderItemClicked;
            if (slot == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderItemClicked");
                return;
            }
            // Every save passes id 0, and type and day part are stored by ordinal, so reordering
            // either enum changes what stored rows mean.
            ReminderEntity entity = new ReminderEntity(0, typeOrdinal, slot.dayPart.ordinal(), slot.label, slot.enabled);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            InsertReminderTask insertTask = new InsertReminderTask(viewModel, entity, null);
            // The insert runs in the view model's scope on its own dispatcher. It is launched
            // before the analytics checks, so a missing analytics manager still leaves the row
            // written.
            BuildersKt.launch(viewModelScope, viewModel.dispatcher, CoroutineStart.DEFAULT, insertTask);
            if (slot.enabled) {
                AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
                if (analyticsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
                    return;
                }
                String reminderType = type.toString();
                String reminderIndex = slot.dayPart.toString();
                // Locale.ROOT keeps the lowercased event name the same whatever the device locale
                // is.
                Locale locale = Locale.ROOT;
                analyticsManager.logEvent("reminders_scheduled_" + reminderType.toLowerCase(locale) + "_" + reminderIndex.toLowerCase(locale), "time_label", slot.label);
            } else {
                AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
                if (analyticsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
                    return;
                }
                String reminderType = type.toString();
                String reminderIndex = slot.dayPart.toString();
                Locale locale = Locale.ROOT;
                analyticsManager.logEvent("reminders_cancelled_" + reminderType.toLowerCase(locale) + "_" + reminderIndex.toLowerCase(locale), "time_label", slot.label);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // resume with the next view.
        LiveData remindersLiveData = ((RemindersViewModel) this.viewModel$delegate.getValue()).remindersLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RemindersUpdateCallback updateCallback = new RemindersUpdateCallback(this, 0);
        remindersLiveData.observe(viewLifecycleOwner, new FunctionObserver(26, updateCallback));
        // Each slot's row opens the time picker at its time (ReminderDetailTimeCallback takes the
        // pick), and its switch turns the slot on or off; both save once notifications are allowed
        // (else the permission answer does, TaggedDispatcher 26).
        FragmentRemindersDetailBinding binding = getBinding();
        View[] rows = {binding.firstReminder, binding.secondReminder, binding.thirdReminder};
        TextView[] times = {binding.firstTime, binding.secondTime, binding.thirdTime};
        SwitchCompat[] switches = {binding.firstSwitch, binding.secondSwitch, binding.thirdSwitch};
        for (int i = 0; i < rows.length; i++) {
            // Copied on each pass so that each lambda captures its own slot index.
            int index = i;
            rows[i].setOnClickListener(v -> new TimePickerDialog(v.getContext(), times[index].getText().toString(), new ReminderDetailTimeCallback(this, binding, index)).show());
            switches[i].setOnClickListener(v -> {
                // A switch has already toggled by the time its click listener runs, so isChecked
                // gives the new state. The slot keeps the time text currently shown.
                this.reminderItemClicked = new ReminderSlot(times[index].getText().toString(), DayPart.values()[index], switches[index].isChecked());
                if (hasRuntimePermission()) {
                    saveReminder();
                }
            });
        }
    }

    /** The binding under the name the permission callback (TaggedDispatcher 26) reads it by. */
    public final FragmentRemindersDetailBinding getBinding35() {
        return getBinding();
    }
}
