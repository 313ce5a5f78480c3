/*
 * Holds twenty-three view-model providers for one retained scope. All of them are created in the
 * constructor, over the application component and this component. Each provider gets the index
 * equal to its field number.
 */
package app.di;

import supplier.SupplierFactory;

public final class ActivityRetainedComponentImpl implements ue.e_2, SupplierFactory, viewmodel.BreathingExerciseFragment {
    /**
     * Assigned once, in initialize, and never reassigned in this class. Field providerN holds the
     * ViewModelSwitchProvider built with index N, for N from 0 to 22.
     */
    public ViewModelSwitchProvider provider0;
    public ViewModelSwitchProvider provider1;
    public ViewModelSwitchProvider provider2;
    public ViewModelSwitchProvider provider3;
    public ViewModelSwitchProvider provider4;
    public ViewModelSwitchProvider provider5;
    public ViewModelSwitchProvider provider6;
    public ViewModelSwitchProvider provider7;
    public ViewModelSwitchProvider provider8;
    public ViewModelSwitchProvider provider9;
    public ViewModelSwitchProvider provider10;
    public ViewModelSwitchProvider provider11;
    public ViewModelSwitchProvider provider12;
    public ViewModelSwitchProvider provider13;
    public ViewModelSwitchProvider provider14;
    public ViewModelSwitchProvider provider15;
    public ViewModelSwitchProvider provider16;
    public ViewModelSwitchProvider provider17;
    public ViewModelSwitchProvider provider18;
    public ViewModelSwitchProvider provider19;
    public ViewModelSwitchProvider provider20;
    public ViewModelSwitchProvider provider21;
    public ViewModelSwitchProvider provider22;

    /**
     * Only the singleton component is passed on. Every provider field is therefore set by the time
     * the constructor returns.
     */
    public ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl, ServiceComponentImpl serviceComponent) {
        this.initialize(singletonCImpl);
    }

    private void initialize(AppComponentImpl singletonCImpl) {
        // Unlike the application component's providers, these are stored as built, without a
        // ScopedProvider wrapper. Each one receives the app component, this component, its own
        // index and the constant 1.
        this.provider0 = new ViewModelSwitchProvider(singletonCImpl, this, 0, 1);
        this.provider1 = new ViewModelSwitchProvider(singletonCImpl, this, 1, 1);
        this.provider2 = new ViewModelSwitchProvider(singletonCImpl, this, 2, 1);
        this.provider3 = new ViewModelSwitchProvider(singletonCImpl, this, 3, 1);
        this.provider4 = new ViewModelSwitchProvider(singletonCImpl, this, 4, 1);
        this.provider5 = new ViewModelSwitchProvider(singletonCImpl, this, 5, 1);
        this.provider6 = new ViewModelSwitchProvider(singletonCImpl, this, 6, 1);
        this.provider7 = new ViewModelSwitchProvider(singletonCImpl, this, 7, 1);
        this.provider8 = new ViewModelSwitchProvider(singletonCImpl, this, 8, 1);
        this.provider9 = new ViewModelSwitchProvider(singletonCImpl, this, 9, 1);
        this.provider10 = new ViewModelSwitchProvider(singletonCImpl, this, 10, 1);
        this.provider11 = new ViewModelSwitchProvider(singletonCImpl, this, 11, 1);
        this.provider12 = new ViewModelSwitchProvider(singletonCImpl, this, 12, 1);
        this.provider13 = new ViewModelSwitchProvider(singletonCImpl, this, 13, 1);
        this.provider14 = new ViewModelSwitchProvider(singletonCImpl, this, 14, 1);
        this.provider15 = new ViewModelSwitchProvider(singletonCImpl, this, 15, 1);
        this.provider16 = new ViewModelSwitchProvider(singletonCImpl, this, 16, 1);
        this.provider17 = new ViewModelSwitchProvider(singletonCImpl, this, 17, 1);
        this.provider18 = new ViewModelSwitchProvider(singletonCImpl, this, 18, 1);
        this.provider19 = new ViewModelSwitchProvider(singletonCImpl, this, 19, 1);
        this.provider20 = new ViewModelSwitchProvider(singletonCImpl, this, 20, 1);
        this.provider21 = new ViewModelSwitchProvider(singletonCImpl, this, 21, 1);
        this.provider22 = new ViewModelSwitchProvider(singletonCImpl, this, 22, 1);
    }
}
