/*
 * Joins KProperty and TwoArgFunction into one type that declares no members of its own.
 */
package app.callbacks2;

import app.callbacks.TwoArgFunction;

public interface ExerciseItemListener extends KProperty, TwoArgFunction {}
