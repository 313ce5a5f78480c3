/* Stand-in for fragment-ktx's viewModels() owner lambda, { ownerProducer() }, R8-merged (the id picks the lambda; every id names this one). */
package viewmodel;

public final class OwnerSupplier implements jf.a_2 {
    private final jf.a_2 ownerProducer;
    private final int id;

    public OwnerSupplier(jf.a_2 ownerProducer, int id) {
        this.ownerProducer = ownerProducer;
        this.id = id;
    }

    @Override
    public Object a() {
        return ownerProducer.a();
    }
}
