/*
 * Handles clicks in the reminders dialog with one listener class for both the close button and the
 * three reminder rows, told apart by the index fixed at construction. A row click opens a
 * TimePickerDialog seeded with that row's current time text, and the picked time comes back
 * through ReminderDialogTimeCallback.
 */
package app.reminders;

import android.content.Context;
import android.view.View;

import app.mibetec.nav.TimePickerDialog;

public final class ReminderClickListener2 implements View.OnClickListener {
    public final int index;
    public final ReminderDialogFragment dialog;

    public ReminderClickListener2(ReminderDialogFragment dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 closes the dialog, and 1 and 2 open the picker for the first and second slot.
        // Every other value opens it for the third, including the 3 the dialog passes for its
        // third row. The callback index is always one less than this index.
        switch (index) {
            case 0: {
                ReminderDialogFragment.companion.getClass();
                dialog.dismiss();
                return;
            }
            case 1: {
                ReminderDialogFragment.companion.getClass();
                Context context = view.getContext();
                String timeLabel = dialog.getBinding().firstTime.getText().toString();
                new TimePickerDialog(context, timeLabel, new ReminderDialogTimeCallback(dialog, 0)).show();
                return;
            }
            case 2: {
                ReminderDialogFragment.companion.getClass();
                Context context = view.getContext();
                String timeLabel = dialog.getBinding().secondTime.getText().toString();
                new TimePickerDialog(context, timeLabel, new ReminderDialogTimeCallback(dialog, 1)).show();
                return;
            }
            default: {
                ReminderDialogFragment.companion.getClass();
                Context context = view.getContext();
                String timeLabel = dialog.getBinding().thirdTime.getText().toString();
                new TimePickerDialog(context, timeLabel, new ReminderDialogTimeCallback(dialog, 2)).show();
                return;
            }
        }
    }
}
