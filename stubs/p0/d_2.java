/* Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under its shrunk name:
   b is shouldKeepOnScreen. */
package p0;

public interface d_2 {
    boolean b();
}
