/* Stand-in for androidx.activity.result.ActivityResultLauncher: launching finds the host activity
   (for a fragment, when it is launched) and starts the contract's request there, with the callback
   waiting for its result. */
package androidx.activity.result;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.function.Supplier;

public final class ActivityResultLauncher<I> extends d_2 {
    private final Supplier<ComponentActivity> host;
    private final ActivityResultContract contract;
    private final b_2 callback;

    public ActivityResultLauncher(Supplier<ComponentActivity> host, ActivityResultContract contract, b_2 callback) {
        this.host = host;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(I input) {
        a(input);
    }

    @Override
    public void a(Object input) {
        host.get().launchForResult(contract, input, callback);
    }
}
