package app.mibetec.nav;

/**
 * Companion objects of several dialogs and screens, merged into one class; id says which one an
 * instance stands for.
 */
public final class BreathingConstants {
    public final int id;

    public BreathingConstants(int id, int unused) {
        this.id = id;
    }
}
