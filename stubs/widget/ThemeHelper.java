/* Stand-in for androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under the name the settings screen calls. */
package widget;

public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static void applyNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
