/* Stand-in for kotlin.jvm.internal.Lambda under the name LambdaBase (also serves app.functions,
   app.reflect, functions, internals and lambdas.LambdaBase). Raw, as the raw function interfaces
   (NoArgFunction, OneArgFunction) its subclasses implement. */
package kf;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
