/* Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction (most of its
   implementations are suspend lambdas, whose base is a kotlin.Function<Object>). */
package app.callbacks;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
