/*
 * Switch state of a list entry: enabled is read-only, checked can change.
 */
package app.talderio

/** An entry of the exercise list with a switch: the enabled ones follow the extended pack's state. */
interface ToggleItem {
    val enabled: Boolean
    var checked: Boolean
}
