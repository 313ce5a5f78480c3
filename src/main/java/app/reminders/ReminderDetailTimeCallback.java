/*
 * Receives the time picked for one slot of the reminders detail screen and turns it into an
 * enabled slot on the fragment. Index 0 means the first slot, 1 the second, and any other value
 * the third. The views are updated and the slot saved only when hasRuntimePermission returns true.
 * Otherwise the pick stays in reminderItemClicked and the rows keep showing their old values.
 */
package app.reminders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.FragmentRemindersDetailBinding;

public final class ReminderDetailTimeCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final int index;
    public final ReminderDetailFragment fragment;
    public final FragmentRemindersDetailBinding binding;

    public ReminderDetailTimeCallback(ReminderDetailFragment fragment, FragmentRemindersDetailBinding binding, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(String timeLabel) {
        applyTimeLabel(timeLabel);
        return Unit.INSTANCE;
    }

    public final void applyTimeLabel(String timeLabel) {
        // reminderItemClicked is set before the permission check, so a save made after the
        // permission answer still finds the picked slot.
        switch (index) {
            case 0:
                fragment.reminderItemClicked = new ReminderSlot(timeLabel, DayPart.MORNING, true);
                if (fragment.hasRuntimePermission()) {
                    binding.firstTime.setText(timeLabel);
                    // setChecked does not fire the switch's click listener, so checking it here
                    // does not start a second save.
                    binding.firstSwitch.setChecked(true);
                    fragment.saveReminder();
                }
                return;
            case 1:
                fragment.reminderItemClicked = new ReminderSlot(timeLabel, DayPart.LUNCH, true);
                if (fragment.hasRuntimePermission()) {
                    binding.secondTime.setText(timeLabel);
                    binding.secondSwitch.setChecked(true);
                    fragment.saveReminder();
                }
                return;
            default:
                fragment.reminderItemClicked = new ReminderSlot(timeLabel, DayPart.NIGHT, true);
                if (fragment.hasRuntimePermission()) {
                    binding.thirdTime.setText(timeLabel);
                    binding.thirdSwitch.setChecked(true);
                    fragment.saveReminder();
                }
                return;
        }
    }
}
