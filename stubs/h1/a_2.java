/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name: b is the
   instance, with no values. */
package h1;

public final class a_2 extends viewmodel.ViewModelExtras {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
