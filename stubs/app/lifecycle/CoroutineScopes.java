/* Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a descriptive name. */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    public static tf.w_2 viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
