/* Stand-in for androidx.fragment.app.Fragment under its shrunk name; the fragment code lives here
   and Fragment extends it. Its FragmentManager moves it through its lifecycle with its host: attach
   (z/y = onAttach), create (A = onCreate), view (H = onGetLayoutInflater, C = onCreateView, the view
   put into its container, T = onViewCreated, v = onActivityCreated), start (R), resume (O), and
   back down (J = onPause, S = onStop, F = onDestroyView, onDestroy, onDetach). The framework calls the
   real-named method, whose body calls the shrunk one. Z and mCalled are mCalled; A and mArguments
   the arguments; j0 the fragment's LifecycleRegistry; its view's lifecycle owner is handed to the
   observers of getViewLifecycleOwnerLiveData as each view is created, and null when it is destroyed. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.b_2;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.y0;

public class x_2 implements LifecycleOwner, v_2, ViewModelStoreOwner, c1_2, j_2 {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    public boolean Z;
    public boolean mCalled;
    public Bundle A;
    public Bundle mArguments;
    public final LifecycleRegistry j0 = new LifecycleRegistry(this);

    int state = INITIALIZING;
    int contentLayoutId;
    int containerId;
    String tag;
    boolean added;
    boolean removing;
    /** Replaced by a transaction on the back stack: kept created, without its view. */
    boolean inBackStack;
    boolean hasMenu;
    FragmentActivity host;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    x_2 parent;
    ViewGroup container;
    View view;
    /** mView under its shrunk name: the fragment's view while it has one, else null. */
    public View b0;
    g1_2 viewLifecycleOwner;
    final MutableLiveData<LifecycleOwner> viewLifecycleOwnerLiveData = new MutableLiveData<>();
    private b1_2 viewModelStore;
    private y0 defaultFactory;

    public x_2() {
    }

    public x_2(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    // ---- callbacks: real name -> shrunk name -> default ----

    public void onAttach(Context context) {
        z(context);
    }

    public void z(Context context) {
        Z = true;
        mCalled = true;
        Activity activity = host;
        if (activity != null) {
            Z = false;
            onAttach(activity);
        }
    }

    public void onAttach(Activity activity) {
        y(activity);
    }

    public void y(Activity activity) {
        Z = true;
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        A(savedInstanceState);
    }

    public void A(Bundle savedInstanceState) {
        Z = true;
        mCalled = true;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return H(savedInstanceState);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        if (host == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        // The library also gives the returned inflater the child FragmentManager's Factory2, so
        // fragment tags in the layout nest under this fragment; this stub's clone has no such
        // factory.
        return host.getLayoutInflater().cloneInContext(host);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        T(view, savedInstanceState);
    }

    public void T(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        v();
    }

    public void v() {
        Z = true;
        mCalled = true;
    }

    public void onStart() {
        R();
    }

    public void R() {
        Z = true;
        mCalled = true;
    }

    public void onResume() {
        O();
    }

    public void O() {
        Z = true;
        mCalled = true;
    }

    public void onPause() {
        J();
    }

    public void J() {
        Z = true;
        mCalled = true;
    }

    public void onStop() {
        S();
    }

    public void S() {
        Z = true;
        mCalled = true;
    }

    public void onDestroyView() {
        F();
    }

    public void F() {
        Z = true;
        mCalled = true;
    }

    public void onDestroy() {
        Z = true;
        mCalled = true;
    }

    public void onDetach() {
        Z = true;
        mCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        x(requestCode, resultCode, data);
    }

    public void x(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        N(requestCode, permissions, grantResults);
    }

    public void N(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /** Called by the manager once the view is created, before onActivityCreated. */
    void onViewReady(View view) {
    }

    // ---- host, context, resources ----

    public final FragmentActivity getActivity() {
        return host;
    }

    /** getActivity under its shrunk name. */
    public final a0_2 g() {
        return (a0_2) host;
    }

    /** requireActivity under its shrunk name. */
    public final a0_2 a0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (a0_2) host;
    }

    public final FragmentActivity requireActivity() {
        return a0();
    }

    public Context getContext() {
        return declaredHere("j") ? host : j();
    }

    /** getContext under its shrunk name: a subclass overrides one of the two names, and either call reaches it. */
    public Context j() {
        return declaredHere("getContext") ? host : getContext();
    }

    private boolean declaredHere(String method) {
        try {
            return getClass().getMethod(method).getDeclaringClass() == x_2.class;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Context requireContext() {
        return b0();
    }

    /** requireContext under its shrunk name. */
    public final Context b0() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return m();
    }

    /** getResources under its shrunk name. */
    public final Resources m() {
        return b0().getResources();
    }

    public final String getString(int resId) {
        return n(resId);
    }

    /** getString under its shrunk name. */
    public final String n(int resId) {
        return m().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return m().getString(resId, formatArgs);
    }

    /** getString(int, Object...) with one format argument, under its shrunk name. */
    public final String o(int resId, Object formatArg) {
        return m().getString(resId, formatArg);
    }

    /** getString(int, Object...) with two format arguments, under its shrunk name. */
    public final String o(int resId, Object formatArg, Object formatArg2) {
        return m().getString(resId, formatArg, formatArg2);
    }

    public void setArguments(Bundle args) {
        // The library throws IllegalStateException when the fragment is attached to a manager
        // whose state is already saved; this stub stores the bundle at any time.
        A = args;
        mArguments = args;
    }

    /** setArguments under its shrunk name. */
    public final void e0(Bundle args) {
        setArguments(args);
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    /** isAdded under its shrunk name. */
    public final boolean s() {
        return host != null && added;
    }

    public final boolean isAdded() {
        return s();
    }

    public final View getView() {
        return view;
    }

    public final View requireView() {
        return c0();
    }

    /** requireView under its shrunk name. */
    public final View c0() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    /** setHasOptionsMenu(true) under its shrunk name. */
    public final void f0() {
        setHasOptionsMenu(true);
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (this.hasMenu != hasMenu) {
            this.hasMenu = hasMenu;
            // The library invalidates the menu whenever the fragment is added and not hidden, with
            // no state check; this stub also needs the state to be at least CREATED.
            if (s() && state >= CREATED) {
                host.invalidateOptionsMenu();
            }
        }
    }

    // ---- managers ----

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    /** getParentFragmentManager under its shrunk name. */
    public final q0_2 l() {
        return (q0_2) getParentFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        return h();
    }

    /** getChildFragmentManager under its shrunk name. */
    public final q0_2 h() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        if (childFragmentManager == null) {
            childFragmentManager = new q0_2(host, this);
            childFragmentManager.moveAll(state);
        }
        return (q0_2) childFragmentManager;
    }

    public final x_2 getParentFragment() {
        return parent;
    }

    // ---- lifecycle, view lifecycle, view models ----

    @Override
    public Lifecycle getLifecycle() {
        return V();
    }

    @Override
    public Lifecycle V() {
        return j0;
    }

    public final g1_2 getViewLifecycleOwner() {
        return p();
    }

    /** getViewLifecycleOwner under its shrunk name. */
    public final g1_2 p() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public LiveData<LifecycleOwner> getViewLifecycleOwnerLiveData() {
        return viewLifecycleOwnerLiveData;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return Q();
    }

    @Override
    public b1_2 Q() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The library keeps this store in the parent FragmentManager's retained view model, so it
        // outlives the fragment instance across configuration changes; this stub keeps it in the
        // fragment.
        if (viewModelStore == null) {
            viewModelStore = new b1_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return L();
    }

    @Override
    public y0 L() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (defaultFactory == null) {
            // The library's default is a SavedStateViewModelFactory built from the application,
            // this fragment and its arguments, which can also build AndroidViewModel and
            // SavedStateHandle view models; this stub gives a plain NewInstanceFactory.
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

    // ---- activities and results, through the host ----

    public void startActivity(Intent intent) {
        h0(intent);
    }

    /** startActivity under its shrunk name. */
    public final void h0(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivityFromFragment(this, intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        Z(requestCode, permissions);
    }

    /** requestPermissions, its arguments in the shrunk name's order. */
    public final void requestPermissions(int requestCode, String[] permissions) {
        Z(requestCode, permissions);
    }

    /** requestPermissions under its shrunk name. */
    public final void Z(int requestCode, String[] permissions) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract contract, b_2 callback) {
        if (state > CREATED) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        return new ActivityResultLauncher<>(() -> (ComponentActivity) requireActivity(), contract, callback);
    }

    /** registerForActivityResult under its shrunk name. */
    public final d_2 X(b_2 callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    public String toString() {
        // The library's form also adds the fragment's internal key and nonzero id in parentheses
        // after the braces, with the tag there too; this stub puts only the tag, inside the
        // braces.
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
