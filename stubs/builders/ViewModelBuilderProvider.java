/* Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder under a descriptive
   name: the builder of a view model's component. */
package builders;

/**
 * Empty here, while Hilt's builder declares savedStateHandle and build.
 */
public interface ViewModelBuilderProvider {
}
