/*
 * A static wrapper whose one method passes its three arguments, in the same order, to
 * StatusBarUtils.setStatusBarColor.
 */
package app.coroutines.job;

import androidx.fragment.app.x_2;

/** StatusBarUtils under the name the note screen's save uses. */
public final class ThemeColors {

    public static void applyColor(int colorRes, x_2 fragment, boolean lightStatusBar) {
        StatusBarUtils.setStatusBarColor(colorRes, fragment, lightStatusBar);
    }
}
