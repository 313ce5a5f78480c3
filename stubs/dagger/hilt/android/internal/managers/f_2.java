/* Stand-in for Hilt's HiltViewModelFactory.ViewModelComponentBuilderEntryPoint under its shrunk
   name (on the retained component). */
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
