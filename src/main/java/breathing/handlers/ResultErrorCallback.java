/*
 * Wraps the view model as a one-argument callback that records any non-null exception with the
 * view model's crashlytics instance and returns Unit. Both variant values take the same path, and
 * a null error does nothing.
 */
package breathing.handlers;

import kotlin.Unit;

import app.callbacks.OneArgFunction;

import kf.LambdaBase;

import nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing.GuidedBreathingViewModel;

// Records errors reported while cancelling an uncompleted post
public final class ResultErrorCallback extends LambdaBase implements OneArgFunction {

    /**
     * Set by the constructor; CancelLivePostJob passes 0.
     */
    public final int variant;
    public final GuidedBreathingViewModel model;

    public final void onError(Exception e) {
        int variant = this.variant;
        GuidedBreathingViewModel model = this.model;
        switch(variant) {
            case 0:
                if(e != null) {
                    model.crashlytics.recordException(e);
                }
                return;
            default:
                if(e != null) {
                    model.crashlytics.recordException(e);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object error) {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0:
                // The argument is cast to Exception, so a non-null value of any other type throws
                // ClassCastException here.
                this.onError((Exception)error);
                return unit;
            default:
                this.onError((Exception)error);
                return unit;
        }
    }

    public ResultErrorCallback(GuidedBreathingViewModel prisonerModel, int info) {
        // An arity of 1 matches the single error argument invoke receives.
        super(1);

        this.variant = info;
        this.model = prisonerModel;
    }

}
