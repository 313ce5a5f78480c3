/*
 * Joins KProperty and OneArgFunction into one type that declares no members of its own.
 */
package app.callbacks2;

import app.callbacks.OneArgFunction;

public interface ExerciseItemCallback extends KProperty, OneArgFunction {}
