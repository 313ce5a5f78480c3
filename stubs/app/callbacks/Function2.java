/* Stand-in for kotlin.jvm.functions.Function2 under a second package, parameterized: the callers
   that implement it also extend the real SuspendLambda, whose base is a kotlin.Function<Object>, so
   a raw Function2 beside it can't be inherited. */
package app.callbacks;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
