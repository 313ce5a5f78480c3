/* Stand-in for a merged static holder (j9.a_2) under a descriptive name: currentScreen, the simple
   name of the screen (activity) last shown. */
package app.views;

public final class ViewBindings {
    public static String currentScreen;

    private ViewBindings() {
    }
}
