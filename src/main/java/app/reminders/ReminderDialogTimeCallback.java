/*
 * Receives the time picked for one row of the reminders dialog and shows it there. Index 0 means
 * the first row, 1 the second, and any other value the third. The row's time text is replaced and
 * its switch checked.
 */
package app.reminders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReminderDialogTimeCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final int index;
    public final ReminderDialogFragment dialog;

    public ReminderDialogTimeCallback(ReminderDialogFragment dialog, int index) {
        super(1);
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(String timeLabel) {
        applyTimeLabel(timeLabel);
        return Unit.INSTANCE;
    }

    public final void applyTimeLabel(String timeLabel) {
        ReminderDialogFragment reminderDialogFragment = dialog;
        // Unlike the detail screen's callback, this makes no permission check and no save. The
        // time text and checked switch are all that record the pick.
        switch (index) {
            case 0:
                ReminderDialogFragment.companion.getClass();
                reminderDialogFragment.getBinding().firstTime.setText(timeLabel);
                reminderDialogFragment.getBinding().firstSwitch.setChecked(true);
                return;
            case 1:
                ReminderDialogFragment.companion.getClass();
                reminderDialogFragment.getBinding().secondTime.setText(timeLabel);
                reminderDialogFragment.getBinding().secondSwitch.setChecked(true);
                return;
            default:
                ReminderDialogFragment.companion.getClass();
                reminderDialogFragment.getBinding().thirdTime.setText(timeLabel);
                // setChecked does not fire the switch's click listener, so no other handler runs
                // because of this call.
                reminderDialogFragment.getBinding().thirdSwitch.setChecked(true);
                return;
        }
    }
}
