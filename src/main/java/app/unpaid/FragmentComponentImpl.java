/*
 * Base that holds the two parent components given to every fragment component, fixed at
 * construction.
 */
package app.unpaid;

import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;

/**
 * The fragment component as the Hilt bases read it after casting their generated component: the
 * application component (as singletonC and as appComponent) and the activity component it was made
 * from. ActivityComponentImpl2, the component every fragment gets, extends it.
 */
public abstract class FragmentComponentImpl {
    /**
     * Stored as passed and final, so it cannot be replaced after construction.
     */
    public final AppComponentImpl singletonC;

    /**
     * The same component as singletonC, under the name the fragment bases read.
     */
    public final AppComponentImpl appComponent;

    /**
     * The activity component this fragment component was made from.
     */
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(AppComponentImpl singletonC, ActivityComponentImpl activityComponent) {
        this.singletonC = singletonC;
        // Both fields get the same instance, so singletonC and appComponent always refer to one
        // object.
        this.appComponent = singletonC;
        this.activityComponent = activityComponent;
    }
}
