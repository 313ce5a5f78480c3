package app.services;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Initializers of the lazies that the app's services hold; the id picks which one. SETTINGS makes
 * the format of the maintenance window's remote-config dates.
 */
public final class LazyProviders extends kf.j_2 implements jf.a_2 {
    public static final LazyProviders SETTINGS = new LazyProviders(0);

    public final int id;

    public LazyProviders(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object a() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
    }
}
