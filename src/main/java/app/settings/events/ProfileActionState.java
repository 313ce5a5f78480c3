package app.settings.events;

/**
 * Single shared instances with no equals override, so matching is by identity.
 */
public final class ProfileActionState extends SettingsEvent {
    public static final ProfileActionState PROFILE_DELETED = new ProfileActionState();
    public static final ProfileActionState RESTART = new ProfileActionState();
    public static final ProfileActionState PROFILE_DELETE_FAILED = new ProfileActionState();
    public static final ProfileActionState CONNECTION_ERROR = new ProfileActionState();

    // The names the settings coroutines post them under: a deleted account restarts the app, a
    // failed one shows the connection error.
    public static final ProfileActionState ProfileDeletionFailed = PROFILE_DELETE_FAILED;
    public static final ProfileActionState AccountDeleted = RESTART;
    public static final ProfileActionState AccountDeletionFailed = CONNECTION_ERROR;
}
