/*
 * Two shared instances, told apart only by id. Calling either takes no arguments and only returns
 * af.k_2.a.
 */
package app.profile;

/**
 * The success callbacks of the settings' profile updates (the community account status and the
 * language); the server's answer needs no handling, so they do nothing.
 */
public final class ProfileCaller extends kf.j_2 implements jf.a_2 {
    public static final ProfileCaller COMMUNITY_ACCOUNT = new ProfileCaller(0);
    public static final ProfileCaller LANGUAGE = new ProfileCaller(1);

    public final int id;

    public ProfileCaller(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object a() {
        // Nothing is read or changed; the same value comes back on every call.
        return af.k_2.a;
    }
}
