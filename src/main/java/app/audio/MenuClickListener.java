/*
 * target, binding and kind reach ClickHandler unchanged, so what a click does depends entirely on
 * the kind passed in.
 */
package app.audio;

/**
 * The reminders dialog's save button under the name the dialog gives it: ClickHandler, whose kind
 * 20 stores each time slot with its time and switch once notifications are allowed, then closes
 * the dialog.
 */
public final class MenuClickListener extends ClickHandler {

    public MenuClickListener(Object target, Object binding, int kind) {
        super(target, binding, kind);
    }
}
