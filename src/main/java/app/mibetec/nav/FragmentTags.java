package app.mibetec.nav;

/**
 * Companion objects of several fragments, dialogs and activities, merged into one class; id says
 * which one an instance stands for.
 */
public final class FragmentTags {
    public final int id;

    public FragmentTags(int id, int unused) {
        this.id = id;
    }
}
