/*
 * Runs as a suspend block: invoke asks the receiver's scheduler to schedule the enabled reminders
 * and ignores the scope it is given.
 */
package app.boot

import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.receivers.BootReceiver

/**
 * Schedules the enabled reminders again once the device has started (alarms do not survive a
 * restart), as BootReceiver launches it with its injected scheduler.
 */
class BootReminderCoroutine(private val receiver: BootReceiver) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra continuation argument is accepted and dropped.
     */
    constructor(receiver: BootReceiver, continuation: Any?) : this(receiver)

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.scheduler.scheduleEnabledReminders()
    }
}
