/* Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a descriptive name
   (forViewModel and getViewModelScope both). */
package app.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    public static tf.w_2 forViewModel(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static tf.w_2 getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
