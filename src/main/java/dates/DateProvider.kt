/*
 * Supplies the current time as a new Date object on every call.
 */
package dates

import java.util.Date

object DateProvider {
    /** A new date holding the current time. */
    @JvmStatic
    fun currentDate(): Date = Date()
}
