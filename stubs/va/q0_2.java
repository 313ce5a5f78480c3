/* Stand-in for androidx.lifecycle.ViewModelKt under its shrunk name: I is getViewModelScope. */
package va;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class q0_2 {

    private q0_2() {
    }

    public static tf.w_2 I(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
