/* Stand-in for androidx.media3.common.MediaLibraryInfo under its shrunk names: a = registeredModules, b = registeredModulesString. */
package m1;

import java.util.LinkedHashSet;

public final class o0_2 {
    public static final LinkedHashSet a = new LinkedHashSet();
    public static String b = "";

    static {
        // This stub registers a fixed set of four modules when this class loads, whereas in Media3
        // each module registers itself when its own classes load.
        register("media3.common");
        register("media3.datasource");
        register("media3.exoplayer");
        register("media3.session");
    }

    private o0_2() {
    }

    private static synchronized void register(String name) {
        if (a.add(name)) {
            b = b.isEmpty() ? name : b + ", " + name;
        }
    }
}
