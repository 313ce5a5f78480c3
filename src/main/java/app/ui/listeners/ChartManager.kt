/*
 * Single-method contract for something the click dispatcher can cancel.
 */
package app.ui.listeners

/**
 * What the click listener's first case cancels: the object that [ClickDispatcher] 0 is given.
 */
interface ChartManager {
    fun cancel()
}
