/*
 * Each invoke replaces the mediator's value with the received list through setValue, so it must
 * run on the main thread. It then returns af.k_2.a.
 */
package app.results;

import androidx.lifecycle.MediatorLiveData;

/**
 * The results calendar's sources of result days (kinds 0, 1 and 2: one per exercise category):
 * each list of days a source posts becomes the value of the mediator.
 */
public final class LiveDataAssigner extends kf.j_2 implements jf.l_2 {
    public final MediatorLiveData mediator;
    public final int kind;

    public LiveDataAssigner(MediatorLiveData mediator, int kind) {
        super(1);
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.mediator.setValue(obj);
        return af.k_2.a;
    }
}
