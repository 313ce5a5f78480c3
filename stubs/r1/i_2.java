/* Stand-in for an R8-merged Callable lambda under its shrunk name (id 5: the body of
   FirebaseRemoteConfig.setConfigSettingsAsync, storing the settings). */
package r1;

import java.util.concurrent.Callable;

public final class i_2 implements Callable {
    public final Object a;
    public final Object b;
    public final int c;

    public i_2(Object target, Object argument, int id) {
        this.a = target;
        this.b = argument;
        this.c = id;
    }

    @Override
    public final Object call() {
        ((fd.b_2) a).e = (androidx.emoji2.text.v_2) b;
        return null;
    }
}
