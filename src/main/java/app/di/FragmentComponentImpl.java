/*
 * Adds nothing to its base. The constructor passes both the application component and the activity
 * component straight up to app.unpaid.FragmentComponentImpl.
 */
package app.di;

/**
 * The fragment component under the name ResultsFragment casts to; its fields are those of
 * app.unpaid.FragmentComponentImpl. ActivityComponentImpl2 extends it.
 */
public abstract class FragmentComponentImpl extends app.unpaid.FragmentComponentImpl {

    public FragmentComponentImpl(AppComponentImpl singletonC, ActivityComponentImpl activityComponent) {
        super(singletonC, activityComponent);
    }
}
