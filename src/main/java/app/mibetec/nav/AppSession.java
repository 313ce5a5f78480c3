package app.mibetec.nav;

/**
 * Companion objects of several screens, merged into one class; id says which one an instance
 * stands for.
 */
public final class AppSession {
    public final int id;

    public AppSession(int id) {
        this.id = id;
    }

    public AppSession(int id, int unused) {
        this(id);
    }
}
