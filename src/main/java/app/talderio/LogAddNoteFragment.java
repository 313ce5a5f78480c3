/*
 * Fragment on the fragment_log_add_note layout that binds its views through LogAddNoteBinder and
 * shares a TaldeRioSharedViewModel obtained through FragmentViewModels.g. onViewCreated puts the
 * toolbar on the host when the host is a BaseActivity and gives the save button a ClickHandler
 * with 10. It then feeds the view model's progress to LogNoteObserver kind 0, which fills the note
 * field, and its resultState to kind 1, which passes a loading flag to
 * BreathingConstants.setLoading.
 */
package app.talderio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.ViewModelLazy;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel;

import app.audio.HiltFragmentBase;
import app.binding.LogAddNoteBinding;
import app.callbacks2.KProperty;
import app.clicks.ClickHandler;
import app.common.BaseActivity;
import app.coroutines.job.StatusBarUtils;
import app.fragments.FragmentViewModels;
import ff.Intrinsics;
import app.breathing.CallbackAdapter;
import app.breathing.ViewModelStoreProvider;
import app.reflect.DialogUtils;
import kf.Reflection;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

public final class LogAddNoteFragment extends HiltFragmentBase {
    public static final KProperty[] PROPERTIES;

    static {
        // This is the property reference for getBinding, which passes it to the binding delegate
        // as PROPERTIES[0].
        kf.m_2 propertyReference = new kf.m_2(LogAddNoteFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentLogAddNoteBinding;");
        Reflection.a.getClass();

        PROPERTIES = new KProperty[]{propertyReference};
    }

    private final ViewBindingDelegate binding;
    private final ViewModelLazy sharedViewModel;

    public LogAddNoteFragment() {
        super(R.layout.fragment_log_add_note, 23);
        this.binding = ActivityViewBindings.D(this, LogAddNoteBinder.INSTANCE);
        // ViewModelLazy creates the view model on the first getValue, that is, the first
        // getSharedViewModel call. FragmentViewModelOwner kind 0 supplies its factory.
        this.sharedViewModel = FragmentViewModels.g(this, Reflection.a(TaldeRioSharedViewModel.class), new h1_2(29, this), new ViewModelStoreProvider(this, 10), new FragmentViewModelOwner(0, this));
    }

    @Override
    public final void O() {
        this.Z = true;
        StatusBarUtils.setStatusBarColor(R.color.midnightGreen70, this, false);
    }

    public final LogAddNoteBinding getBinding() {
        return (LogAddNoteBinding) this.binding.a(this, LogAddNoteFragment.PROPERTIES[0]);
    }

    public final TaldeRioSharedViewModel getSharedViewModel() {
        return (TaldeRioSharedViewModel) this.sharedViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        androidx.lifecycle.d0_2 liveData;
        Intrinsics.checkNotNullParameter(view, "view");
        LogAddNoteBinding binding = this.getBinding();
        FragmentActivity hostActivity = this.g();
        BaseActivity activity = null;

        // A host that is not a BaseActivity, or a null from g, skips only the toolbar setup; the
        // click listener and both observers are still set.
        if((hostActivity instanceof BaseActivity)) {
            activity = ((BaseActivity)hostActivity);
        }

        if (activity != null) {
            Toolbar toolbar = binding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            activity.setupToolbar(toolbar);
            DialogUtils dialogUtils = activity.h0();
            // The back icon is applied only when the returned DialogUtils is not null.
            if (dialogUtils != null) {
                dialogUtils.c0(R.drawable.ic_back_white);
            }
        }

        binding.btnSave.setOnClickListener(new ClickHandler(this, 10));
        liveData = this.getSharedViewModel().progress;
        g1_2 owner = this.p();
        LogNoteObserver noteObserver = new LogNoteObserver(this, 0);
        // Both observers are wrapped in CallbackAdapter with 16 and passed to e. p is called again
        // for the second one instead of reusing owner.
        liveData.e(owner, new CallbackAdapter(16, noteObserver));
        liveData = this.getSharedViewModel().resultState;
        owner = this.p();
        LogNoteObserver loadingObserver = new LogNoteObserver(this, 1);
        liveData.e(owner, new CallbackAdapter(16, loadingObserver));
    }
}
