/*
 * Lists the phases of a breathing round; ordinals follow declaration order.
 */
package nl.alsaro.apps.velvalix.models;

public enum BreathingState {
    INHALE,
    RETENTION,
    RECOVERY,
    EXTRA_RECOVERY
}
