package callbacks;

import app.callbacks.OneArgFunction;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.ui.entry.ActivityEntry;

/**
 * Shared one-argument callbacks of the activities; the kind selects the body: 21 ActivityEntry's
 * observer of its view model's loadingState, which moves on to the next screen once the start work
 * is done.
 */
public final class ActivityCallback extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final Object activity;

    public ActivityCallback(Object activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                ((ActivityEntry) this.activity).navigateToNextScreen();
                break;
        }
        return Unit.INSTANCE;
    }
}
