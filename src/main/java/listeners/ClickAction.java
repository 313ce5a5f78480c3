/*
 * Adds nothing to ClickHandler: its constructor forwards target and actionId unchanged, so the
 * action id alone decides what a click does.
 */
package listeners;

import app.clicks.ClickHandler;

/**
 * The shared two-argument click listener under the name the course list uses; action 5 opens the
 * explanation guide PDF from the course adapter (target).
 */
public final class ClickAction extends ClickHandler {

    public ClickAction(Object target, int actionId) {
        super(target, actionId);
    }
}
