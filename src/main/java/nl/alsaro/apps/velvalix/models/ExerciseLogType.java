/*
 * Kinds of exercise log; Exercise parcels its logType by constant name.
 */
package nl.alsaro.apps.velvalix.models;

public enum ExerciseLogType {
    FEELING,
    NUMBER,
    STOPWATCH,
    TIME,
}
