/* Stand-in for fragment-ktx's activityViewModels extras-producer lambda: the hosting activity's default CreationExtras (the id is the R8 lambda group's index). */
package lambdas;

import androidx.fragment.app.x_2;

public final class ExtrasProducer implements jf.a_2 {
    private final x_2 fragment;
    /**
     * Never read, so every instance runs the same body whatever its id.
     */
    private final int id;

    public ExtrasProducer(x_2 fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object a() {
        return fragment.a0().M();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
