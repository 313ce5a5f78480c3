/* Stand-in for kotlin.coroutines.Continuation under an app name. df.f_2 extends it, so every
   continuation typed with the shrunk name (ff.c_2, ff.i_2, df.f_2.of) is also a Continuation2. */
package app.coroutines;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
