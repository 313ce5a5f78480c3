package app.settings.events;

/**
 * Single shared instances with no equals override, so matching is by identity.
 */
public final class ProfileActionState extends SettingsEvent {
    public static final ProfileActionState PROFILE_DELETED = new ProfileActionState();
    public static final ProfileActionState RESTART = new ProfileActionState();
    public static final ProfileActionState PROFILE_DELETE_FAILED = new ProfileActionState();
    public static final ProfileActionState CONNECTION_ERROR = new ProfileActionState();
}
