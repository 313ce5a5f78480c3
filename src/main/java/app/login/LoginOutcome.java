package app.login;

/**
 * Outcomes for login
 */
public final class LoginOutcome implements LoginResult {

    // Wrong email or password
    public static final LoginOutcome INVALID_CREDENTIALS = new LoginOutcome();

    // Login failed without an internet connection
    public static final LoginOutcome NO_INTERNET = new LoginOutcome();

    // Success, going to main activity
    public static final LoginOutcome SUCCESS = new LoginOutcome();
}
