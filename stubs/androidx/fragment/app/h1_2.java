/* Stand-in for the R8-merged lambda group of fragment-ktx's viewModels / activityViewModels
   producers; the id picks the lambda: 1, 17, 19 give the fragment itself (the owner of
   viewModels()); 9, 11, 13, 20, 22, 25, 29 the activity's ViewModelStore; 10, 12, 14, 21, 23, 26
   the activity's default view model factory (activityViewModels()). */
package androidx.fragment.app;

public final class h1_2 implements jf.a_2 {
    private final int id;
    private final x_2 fragment;

    public h1_2(int id, x_2 fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        switch (id) {
            case 1:
            case 17:
            case 19:
                return fragment;
            case 9:
            case 11:
            case 13:
            case 20:
            case 22:
            case 25:
            case 29:
                return fragment.a0().Q();
            case 10:
            case 12:
            case 14:
            case 21:
            case 23:
            case 26:
                return fragment.a0().L();
            default:
                throw new IllegalArgumentException("lambda id " + id);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
