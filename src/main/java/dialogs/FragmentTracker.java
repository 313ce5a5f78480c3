/*
 * Records the simple class name of a fragment in the shared static field j9.a_2.k from two
 * fragment lifecycle callbacks, a and d; d also receives the fragment's view. Whichever callback
 * runs last sets the stored name.
 */
package dialogs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTracker extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public final void a(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        // getSimpleName gives the class name without its package.
        j9.a_2.k = fragment.getClass().getSimpleName();
    }

    @Override
    public final void d(FragmentManager fragmentManager, Fragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(view, "");
        j9.a_2.k = fragment.getClass().getSimpleName();
    }
}
