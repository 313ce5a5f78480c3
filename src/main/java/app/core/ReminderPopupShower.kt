/*
 * Shows a ReminderDialogFragment for one reminder type, but only while the preference flag keyed
 * by that type's ordinal is still false.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.a0_2
import app.reminders.ReminderDialogFragment
import app.reminders.ReminderType
import app.dialogs.DialogUtils

class ReminderPopupShower(
    private val coordinator: ReminderScheduler,
    private val reminderType: ReminderType,
    private val fragmentManager: a0_2
) {

    suspend fun show() {
        // The subscription state is queried but does not decide whether the popup is shown
        coordinator.billingManager.hasValidSubscription()

        // The key embeds the ordinal, so ordinal 2 reads REMINDER_POPUP_SHOWN_2, and reordering
        // ReminderType changes which flag each type reads.
        if (!coordinator.preferences.getBoolean("REMINDER_POPUP_SHOWN_${reminderType.ordinal}", false, false)) {
            showReminderDialog()
        }
    }

    private fun showReminderDialog() {
        val reminderDialogFragment = ReminderDialogFragment().apply {
            arguments = Bundle().apply {
                // The dialog gets the same ordinal under reminderId.
                putInt("reminderId", reminderType.ordinal)
            }
        }
        DialogUtils.showDialog(fragmentManager, reminderDialogFragment, null)
    }
}
