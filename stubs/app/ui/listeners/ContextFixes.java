/* Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the name ContextFixes. */
package app.ui.listeners;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextFixes {

    private ContextFixes() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
