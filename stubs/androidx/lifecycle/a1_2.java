/* Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory under its shrunk name:
   c(ViewModel) is onRequery, called when a view model is read again from its store. */
package androidx.lifecycle;

public abstract class a1_2 {
    public void c(v0_2 viewModel) {
    }
}
