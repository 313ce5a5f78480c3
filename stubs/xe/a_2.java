/* Stand-in for dagger.internal.DoubleCheck under its shrunk name: a is provider(delegate), the scoped
   provider that asks its delegate once and hands out that one object. */
package xe;

import dagger.internal.DoubleCheck;

public final class a_2 {

    private a_2() {
    }

    public static ze.a_2 a(ze.a_2 delegate) {
        if (delegate instanceof Scoped) {
            return delegate;
        }
        // Returns a Scoped wrapper, never the DoubleCheck itself as Dagger's provider does.
        return new Scoped(DoubleCheck.provider(delegate));
    }

    private static final class Scoped implements ze.a_2 {
        private final dagger.internal.Provider<Object> doubleCheck;

        Scoped(dagger.internal.Provider<Object> doubleCheck) {
            this.doubleCheck = doubleCheck;
        }

        @Override
        public Object get() {
            return doubleCheck.get();
        }
    }
}
