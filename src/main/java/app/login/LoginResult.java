package app.login;

/** What a login or registration attempt ends in: an outcome or an error. */
public interface LoginResult {
}
