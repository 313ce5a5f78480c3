/* Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under a descriptive
   name. */
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFlags {

    private ContextFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
