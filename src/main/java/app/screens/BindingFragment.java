/*
 * Creates the fragment's view through bindingInflater in C and keeps the binding until F clears
 * it, so binding can be used only between those two calls. Subclasses pass the inflate function to
 * the constructor.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the fragments that hold their view binding themselves: the binding is made by the given
 * inflate function (inflater, parent, attach flag) when the view is created, kept in binding while
 * the view lives, and cleared when it is destroyed.
 */
public abstract class BindingFragment extends Fragment {
    /**
     * The generated binding's inflate function, called with the parent and a false attach flag.
     */
    public final Function3 bindingInflater;

    /**
     * The binding of the current view; null before onCreateView and after onDestroyView.
     */
    public a4.a_2 binding;

    public BindingFragment(Function3 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The attach flag is false so the fragment manager, not the inflater, adds the root to
        // container, which may be null.
        a4.a_2 viewBinding = (a4.a_2) bindingInflater.invoke(inflater, container, Boolean.FALSE);
        this.binding = viewBinding;
        // A null binding fails here with NullPointerException, after the field has already been
        // set.
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding.getRoot();
    }

    @Override
    public void F() {
        // super.F runs first, so the binding can still be read while the base class tears down.
        super.F();
        // The binding holds the old view tree, so it is dropped with the view.
        this.binding = null;
    }

    /**
     * generatedComponent under its shrunk name, for the generated subclasses that implement only
     * the real-named one; the others override this.
     */
    public Object w() {
        return ((we.b_2) this).generatedComponent();
    }
}
