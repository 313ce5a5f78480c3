/*
 * Sets up the add-note screen once its view exists. The toolbar is handed to the host when the
 * host is a BaseActivity, and the save button gets a ClickHandler. Two observers are tied to the
 * view lifecycle and watch the shared view model's progress and resultState. The view model comes
 * from viewModel$delegate and the views from binding$delegate, so neither is touched before
 * onViewCreated.
 */
package app.results;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.binding.AddNoteBinding;
import app.breathing.CallbackAdapter;
import app.breathing.ViewModelStoreProvider;
import app.clicks.ClickHandler;
import app.common.BaseActivity;
import app.talderio.FragmentViewModelOwner;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for adding a note to a logged exercise. Its view model is a TaldeRioSharedViewModel
 * reached through viewModel$delegate, and its views come from binding$delegate.
 */
public final class AddNoteFragment extends HiltBaseFragment  {
    public static final pf.f_2[] $$delegatedProperties;
    /**
     * The binding is read lazily through this delegate. getBinding passes element 0 of
     * $$delegatedProperties to it, so that static array must be filled before any view is bound.
     */
    public final qe.b_2 binding$delegate = za.a_2.D(this, AddNoteBindingFunction.INSTANCE);
    public final androidx.lifecycle.w0_2 viewModel$delegate;

    static {
        // The array has one slot because binding is the only delegated property read through it.
        // getBinding indexes slot 0.
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 property = new kf.m_2(AddNoteFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentResultAddNoteBinding;");
        kf.s_2.a.getClass();
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    public AddNoteFragment() {
        super(R.layout.fragment_result_add_note, 0);
        // The view model class, two FragmentViewModelOwner instances (13 and 14) and a
        // ViewModelStoreProvider are all handed to the delegate here. getViewModel casts whatever
        // its getValue returns.
        this.viewModel$delegate = f5.f_2.g(this, kf.s_2.a(TaldeRioSharedViewModel.class), new FragmentViewModelOwner(13, this), new ViewModelStoreProvider(this, 17), new FragmentViewModelOwner(14, this));
    }

    public final AddNoteBinding getBinding() {
        return (AddNoteBinding)this.binding$delegate.a(this, AddNoteFragment.$$delegatedProperties[0]);
    }

    /** getBinding under the name the note observer reads. */
    public final AddNoteBinding getBinding3() {
        return this.getBinding();
    }

    public final TaldeRioSharedViewModel getViewModel() {
        return (TaldeRioSharedViewModel)this.viewModel$delegate.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view0, Bundle bundle0) {
        Intrinsics.checkNotNullParameter(view0, "view");
        AddNoteBinding addNoteBinding0 = this.getBinding();
        FragmentActivity fragmentActivity0 = this.getActivity();
        // The host may be detached, which gives null, or may not be a BaseActivity. In either case
        // the toolbar setup is skipped instead of failing on a cast.
        BaseActivity baseActivity0 = fragmentActivity0 instanceof BaseActivity ? ((BaseActivity)fragmentActivity0) : null;
        if(baseActivity0 != null) {
            Toolbar toolbar0 = addNoteBinding0.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar0, "toolbar");
            baseActivity0.setupToolbar(toolbar0);
        }
        // ClickHandler gets the fragment and index 18. The index is the only thing that sets this
        // handler apart from others of the same class.
        addNoteBinding0.saveButton.setOnClickListener(new ClickHandler(this, 18));
        // Both observers use getViewLifecycleOwner rather than the fragment, so they detach with
        // the view and are not stacked again if the view is recreated. The two NoteResultHandler
        // instances differ only by their index, 0 for progress and 1 for resultState.
        this.getViewModel().progress.observe(this.getViewLifecycleOwner(), new CallbackAdapter(28, new NoteResultHandler(this, 0)));
        this.getViewModel().resultState.observe(this.getViewLifecycleOwner(), new CallbackAdapter(28, new NoteResultHandler(this, 1)));
    }

}
