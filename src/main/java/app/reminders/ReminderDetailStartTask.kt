/*
 * Ignores its scope and reads the view model through the fragment's delegate.
 */
package app.reminders

import app.entities.ReminderEntity
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.reminders.RemindersViewModel

/**
 * Loads the stored reminders of the kind the detail screen shows (one per time slot, 0 to 2) into
 * the selected Reminder, and hands it to the view model again so the screen binds their times and
 * switches.
 */
class ReminderDetailStartTask(
    private val fragment: ReminderDetailFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ReminderDetailFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as RemindersViewModel
        // Without a selected Reminder the task stops and nothing is set.
        val reminder = viewModel.remindersLiveData.value as? Reminder ?: return
        val entities = ArrayList<ReminderEntity>()
        // One lookup per DayPart in declared order, so entities keeps morning, lunch, night order
        // and skips slots with no row. For example, only a night row gives a one-element list.
        for (dayPart in DayPart.values()) {
            val entity = viewModel.reminderDao.findReminder(reminder.type.ordinal, dayPart.ordinal) as ReminderEntity?
            if (entity != null) {
                entities.add(entity)
            }
        }
        reminder.entities = entities
        // Setting the same object again notifies observers, and setValue requires the main thread.
        viewModel.remindersLiveData.value = reminder
    }
}
