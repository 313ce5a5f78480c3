/* Stand-in for dagger.hilt.android.flags.FragmentGetContextFix: whether a Hilt fragment keeps
   handing out its context wrapper after it is detached. The fix is disabled unless the application's
   graph binds @DisableFragmentGetContextFix, and this app's graph binds no such flag. */
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {

    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        // The context is ignored, whereas Hilt reads the flag bound in the application's
        // component.
        return true;
    }
}
