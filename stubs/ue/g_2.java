/* Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its shrunk name:
   the lifecycle object of a retained component. */
package ue;

public final class g_2 {

    public g_2() {
    }
}
