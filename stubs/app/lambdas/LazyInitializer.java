/* Stand-in for fragment-ktx's viewModels() owner lambda, { ownerProducer() }, under the name LazyInitializer, R8-merged (the id picks the lambda; every id names this one). */
package app.lambdas;

public final class LazyInitializer implements jf.a_2 {
    private final jf.a_2 ownerProducer;
    private final int id;

    public LazyInitializer(jf.a_2 ownerProducer, int id) {
        this.ownerProducer = ownerProducer;
        this.id = id;
    }

    @Override
    public Object a() {
        return ownerProducer.a();
    }
}
