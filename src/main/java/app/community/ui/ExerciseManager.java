/*
 * Both branches end by calling exercises.i: kind 2 passes the argument cast to
 * CommunityOverviewResponse, and every other kind passes null. A failed request and a null
 * response therefore reach exercises the same way. super(1) gives the Kotlin Lambda an arity of
 * one.
 */
package app.community.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.alsaro.apps.velvalix.models.community.CommunityOverviewResponse;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

/**
 * The two callbacks of a user's profile posts request (ProfilePostsLoader); the kind picks the
 * body. Kind 2 hands the overview to exercises, the stream the profile exercise screen observes;
 * kind 3 reports a failed request and hands null on. A null exception is not reported.
 */
public final class ExerciseManager extends Lambda implements Function1 {
    public final CommunityViewModel viewModel;
    public final int kind;

    public ExerciseManager(CommunityViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                this.viewModel.exercises.i((CommunityOverviewResponse) obj);
                break;
            default:
                if (obj != null) {
                    // The exception is recorded before null is passed on; a non-null argument that
                    // isn't a Throwable throws ClassCastException here.
                    this.viewModel.recordException((Throwable) obj);
                }
                this.viewModel.exercises.i(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
