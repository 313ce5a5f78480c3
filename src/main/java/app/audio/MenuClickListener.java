package app.audio;

import android.view.View;

import app.binding.DialogRemindersBinding;
import app.reminders.DayPart;
import app.reminders.ReminderDialogFragment;

/**
 * A click listener over a dialog and its binding; the kind picks what a click does. Kind 20 is the
 * reminders dialog's save button: each shown time slot is stored with its time and switch, then
 * the dialog closes.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final Object binding;
    public final int kind;

    public MenuClickListener(Object target, Object binding, int kind) {
        this.target = target;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ReminderDialogFragment dialog = (ReminderDialogFragment) this.target;
                DialogRemindersBinding binding = (DialogRemindersBinding) this.binding;
                // The second and third rows are hidden for reminders with one time slot.
                dialog.saveReminder(binding.firstTime.getText().toString(), DayPart.MORNING, binding.firstSwitch.isChecked());
                if (binding.secondReminder.getVisibility() == View.VISIBLE) {
                    dialog.saveReminder(binding.secondTime.getText().toString(), DayPart.LUNCH, binding.secondSwitch.isChecked());
                }
                if (binding.thirdReminder.getVisibility() == View.VISIBLE) {
                    dialog.saveReminder(binding.thirdTime.getText().toString(), DayPart.NIGHT, binding.thirdSwitch.isChecked());
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
