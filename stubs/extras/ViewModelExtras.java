/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a second name. */
package extras;

public abstract class ViewModelExtras extends h1.b_2 {
}
