/* Stand-in for androidx.core.splashscreen.SplashScreen's API 31 implementation: the platform shows
   the splash screen itself and keeps it until the content is first drawn, so holding back the
   content's drawing (the inherited condition) keeps it on screen. */
package splash;

import android.app.Activity;

public class SplashScreenCompat31 extends SplashScreenCompat {

    public SplashScreenCompat31(Activity activity) {
        super(activity);
    }
}
