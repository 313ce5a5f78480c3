/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name. */
package h1;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
