/*
 * Adds no behaviour to ExerciseCallback: its constructor only swaps the argument order, passing
 * kind first and target second to the superclass.
 */
package handlers;

import app.ui.callbacks.ExerciseCallback;

/**
 * ExerciseCallback under the name, and with the argument order, of the breathing lists: kind 3 is
 * the audio dialog's audio choice, kind 4 the breathing list's exercise tap.
 */
public final class ItemClickHandler extends ExerciseCallback implements jf.p_2 {

    public ItemClickHandler(Object target, int kind) {
        super(kind, target);
    }
}
