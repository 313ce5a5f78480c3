/*
 * Only a constructor, which passes target, payload and action unchanged to app.audio.ClickHandler.
 */
package base;

import app.audio.ClickHandler;

/** The register button's click handler: app.audio.ClickHandler (action 19) under the register screen's name. */
public final class RegisterClickHandler extends ClickHandler {
    public RegisterClickHandler(Object target, Object payload, int action) {
        super(target, payload, action);
    }
}
