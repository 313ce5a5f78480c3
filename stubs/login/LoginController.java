/* Stand-in for Facebook's LoginManager under an app name (Companion.getInstance().logOut()), handing on to
   the LoginManager stand-in t5.b0_2. */
package login;

public final class LoginController {
    public static final Companion Companion = new Companion();

    private LoginController() {
    }

    /** logOut: forgets the current access token. */
    public void logOut() {
        t5.b0_2.c.m().c();
    }

    public static final class Companion {
        private final LoginController instance = new LoginController();

        public LoginController getInstance() {
            return instance;
        }
    }
}
