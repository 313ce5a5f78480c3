/* Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint under a descriptive name
   (implemented by the fragment component, which hands it on from its activity's). */
package viewmodel;

public interface ViewModelFactoryProvider {
}
