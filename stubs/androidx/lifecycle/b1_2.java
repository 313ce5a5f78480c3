/* Stand-in for androidx.lifecycle.ViewModelStore under its shrunk name; the stores that activities
   and fragments hand out are of this class. */
package androidx.lifecycle;

public class b1_2 extends ViewModelStore {
}
