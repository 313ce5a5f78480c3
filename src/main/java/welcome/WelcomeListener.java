package welcome;

import app.callbacks.OneArgFunction;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.ui.welcome.WelcomeActivity;

/**
 * The welcome screen's one-argument callbacks; the kind selects the use: 0 the long press on the
 * logo (given the MotionEvent), 1 the observer of the view model's events. Neither has a target in
 * the present code, so both only take their argument.
 */
public final class WelcomeListener extends LambdaBase implements OneArgFunction {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeListener(WelcomeActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
