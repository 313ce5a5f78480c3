/* Stand-in for androidx.activity.ComponentActivity: an android.app.Activity whose lifecycle
   drives a LifecycleRegistry, with a ViewModelStore cleared when it is finished or destroyed, the
   default view model factory and extras, a back-press dispatcher, context-available listeners, and
   activity results for launchers (startActivityForResult / requestPermissions under request codes
   it hands out). */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.b_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.y0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner, v_2, ViewModelStoreOwner, c1_2, j_2 {
    private static final int FIRST_REQUEST_CODE = 0xF000;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final List<d.a_2> contextListeners = new ArrayList<>();
    /**
     * Pending results are not saved with the instance state, so a result for a recreated activity
     * goes to super. The library's registry keeps them.
     */
    private final Map<Integer, Object[]> pendingResults = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;
    private b1_2 viewModelStore;
    private y0 defaultFactory;
    private boolean contextAvailable;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);

    public ComponentActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (d.a_2 listener : new ArrayList<>(contextListeners)) {
            listener.a();
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        // Clears the view models on every destroy, even across a configuration change, where the
        // library keeps the store for the recreated activity.
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** addOnContextAvailableListener under its shrunk name. */
    public final void X(d.a_2 listener) {
        if (contextAvailable) {
            listener.a();
        }
        contextListeners.add(listener);
    }

    @Override
    public Lifecycle getLifecycle() {
        return V();
    }

    @Override
    public Lifecycle V() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return Q();
    }

    @Override
    public b1_2 Q() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            viewModelStore = new b1_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return L();
    }

    /**
     * NewInstanceFactory builds view models only through a no-argument constructor. The library's
     * default SavedStateViewModelFactory also builds ones taking an Application or a
     * SavedStateHandle.
     */
    @Override
    public y0 L() {
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.NewInstanceFactory();
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return M();
    }

    @Override
    public h1.b_2 M() {
        return new viewmodel.ViewModelExtras();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Registers at any lifecycle state, where the library throws IllegalStateException once the
     * activity is started.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract contract, b_2 callback) {
        return new ActivityResultLauncher<>(() -> this, contract, callback);
    }

    /** Starts the contract's request under a new request code; its result goes to the callback. */
    public final void launchForResult(ActivityResultContract contract, Object input, b_2 callback) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, new Object[]{contract, callback});
        contract.start(this, requestCode, input);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] pending = pendingResults.remove(requestCode);
        if (pending != null) {
            ((b_2) pending[1]).d(((ActivityResultContract) pending[0]).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] pending = pendingResults.remove(requestCode);
        if (pending != null) {
            ((b_2) pending[1]).d(((ActivityResultContract) pending[0]).parsePermissions(permissions, grantResults));
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
