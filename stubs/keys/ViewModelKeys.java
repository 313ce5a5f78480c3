/* Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY: the creation
   extras key of the key a view model is kept under in its store. */
package keys;

public final class ViewModelKeys {
    /**
     * A plain Object, not a CreationExtras.Key<String> as in lifecycle, so it only serves as an
     * identity token.
     */
    public static final Object VIEW_MODEL_KEY = new Object() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
        }
    };

    private ViewModelKeys() {
    }
}
