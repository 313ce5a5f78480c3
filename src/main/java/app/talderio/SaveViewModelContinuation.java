/*
 * Keeps the state of a suspended TaldeRioSharedViewModel.saveExerciseResults call so that it can
 * resume.
 */
package app.talderio;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel;

public final class SaveViewModelContinuation extends ContinuationImpl {
    public int label;
    public TaldeRioSharedViewModel savedViewModel;
    public Date savedDate;
    public kf.r_2 savedState;
    public int savedIndex;
    public Object result;
    public final TaldeRioSharedViewModel viewModel;

    public SaveViewModelContinuation(TaldeRioSharedViewModel taldeRioSharedViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = taldeRioSharedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is stored before re-entry. Setting the sign bit of label follows the Kotlin
        // coroutine convention that tells the re-entered call it is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return TaldeRioSharedViewModel.saveExerciseResults(this.viewModel, null, 0, null, this);
    }
}
