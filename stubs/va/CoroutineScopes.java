/* Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under a descriptive name (I and
   viewModelScope both). */
package va;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    public static tf.w_2 I(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static tf.w_2 viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
