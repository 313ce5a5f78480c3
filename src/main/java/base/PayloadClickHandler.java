/*
 * Adds no behaviour: target, payload and action go unchanged to the app.audio.ClickHandler
 * constructor, which decides what each action does.
 */
package base;

import app.audio.ClickHandler;

/**
 * The shared three-argument click listener under the name the exercise screen uses; action 10
 * opens the video of the exercise given as payload.
 */
public final class PayloadClickHandler extends ClickHandler {

    public PayloadClickHandler(Object target, Object payload, int action) {
        super(target, payload, action);
    }
}
