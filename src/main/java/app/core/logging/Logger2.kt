/*
 * A singleton that passes the message unchanged to Logger.log.
 */
package app.core.logging

import app.logging.Logger

/** The community requests' name for the app's debug log. */
object Logger2 {
    fun log(message: String) {
        Logger.log(message)
    }
}
