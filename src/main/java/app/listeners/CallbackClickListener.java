/*
 * Adds nothing to ClickHandler; target, payload and action go to its constructor unchanged, so the
 * action decides the behaviour.
 */
package app.listeners;

import app.audio.ClickHandler;

/**
 * The shared three-argument click listener under the name the exercise cards use; action 11 hands
 * the card's exercise (payload) to the list's click function (target).
 */
public final class CallbackClickListener extends ClickHandler {

    public CallbackClickListener(Object target, Object payload, int action) {
        super(target, payload, action);
    }
}
