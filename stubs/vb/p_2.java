/* Stand-in for com.google.firebase.components.OptionalProvider under its shrunk name: a is the
   handler waiting for the provider, b the provider (d until one is given). */
package vb;

public final class p_2<T> {
    public static final jc.c_2 d = () -> null;

    public jc.a_2<T> a;
    public volatile jc.c_2<T> b = d;
}
