/*
 * Shows one day's breathing results. On view creation it reads the day, as epoch milliseconds,
 * from the host activity's intent. It sets the activity title to that date in upper case, observes
 * the ResultsViewModel's loading state, and starts a load for the same date. The list is a
 * vertical RecyclerView with a ResultsAdapter, and the toolbar goes to the host when the host is a
 * BaseActivity. The toolbar's home item is mapped to the activity's back press.
 */
package app.results;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Date;
import java.util.Locale;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel;

import app.binding.ResultBreathingBinding;
import app.breathing.CallbackAdapter;
import app.breathing.CreationExtrasGetter;
import app.breathing.ViewModelFactoryGetter;
import app.breathing.ViewModelStoreGetter;
import app.common.BaseActivity;
import viewmodel.OwnerSupplier;
import app.talderio.FragmentViewModelOwner;
import app.reminders.StateObserver;
import app.screens.DateUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultBreathingFragment extends HiltBaseFragment  {
    public static final pf.f_2[] $$delegatedProperties;
    public final qe.b_2 binding$delegate;
    public final androidx.lifecycle.w0_2 viewModel$delegate;

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 property = new kf.m_2(ResultBreathingFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentResultBreathingBinding;");
        kf.s_2.a.getClass();
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    public ResultBreathingFragment() {
        super(R.layout.fragment_result_breathing, 1);
        // ResultBreathingBinder does the view lookups. Any missing child view surfaces as its
        // NullPointerException the first time getBinding is called.
        this.binding$delegate = za.a_2.D(this, ResultBreathingBinder.INSTANCE);
        // lazy0 is passed to all three getters below. The store, creation extras and factory for
        // the view model are therefore drawn from the same FragmentViewModelOwner source (index
        // 15).
        af.d_2 lazy0 = j9.a_2.O(new OwnerSupplier(new FragmentViewModelOwner(15, this), 9));
        this.viewModel$delegate = f5.f_2.g(this, kf.s_2.a(ResultsViewModel.class), new ViewModelStoreGetter(lazy0, 8), new CreationExtrasGetter(lazy0, 8), new ViewModelFactoryGetter(this, lazy0, 8));
    }

    @Override  // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem0) {
        Intrinsics.checkNotNullParameter(menuItem0, "item");
        // android.R.id.home is the toolbar's up arrow. It is reported as handled even when the
        // activity is gone, while any other item returns false so default menu handling continues.
        if(menuItem0.getItemId() == android.R.id.home) {
            ComponentActivity componentActivity0 = this.getActivity();
            if(componentActivity0 != null) {
                componentActivity0.onBackPressed();
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the delegate itself, not the view model. Callers still need getValue to reach
     * ResultsViewModel.
     */
    public final androidx.lifecycle.w0_2 getViewModelLazy() {
        return viewModel$delegate;
    }

    public final ResultBreathingBinding getBinding() {
        return (ResultBreathingBinding)this.binding$delegate.a(this, ResultBreathingFragment.$$delegatedProperties[0]);
    }


    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view0, Bundle bundle0) {
        Intrinsics.checkNotNullParameter(view0, "view");
        Activity activity0 = this.getActivity();
        BaseActivity baseActivity0 = null;
        // The observer, the title and the load all need the activity's intent, so the whole block
        // is skipped when the fragment is detached.
        if(activity0 != null) {
            ((ResultsViewModel)this.viewModel$delegate.getValue()).loadingLiveData.observe(this.getViewLifecycleOwner(), new CallbackAdapter(29, new StateObserver(this, 1)));
            // There is no range check on the value read here. A missing extra gives -1, and the
            // title and the load both use the instant one millisecond before the epoch.
            long v = activity0.getIntent().getLongExtra("breathing_date", -1L);
            Date date0 = new Date(v);
            String s = DateUtils2.formatDate(date0, false);
            Activity activity1 = this.getActivity();
            if(activity1 != null) {
                // Locale.ROOT keeps upper-casing independent of the device language, so letters
                // such as the Turkish dotted i do not change shape in the title.
                String s1 = s.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(s1, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                activity1.setTitle(s1);
            }
            ResultsViewModel resultsViewModel0 = (ResultsViewModel)this.viewModel$delegate.getValue();
            // LoadResultsForDate gets the same date0 that produced the title, so the heading and
            // the loaded rows always refer to one day.
            ff.f_2.O(va.q0_2.I(resultsViewModel0), resultsViewModel0.preferences, new LoadResultsForDate(date0, 5, resultsViewModel0, null), 2);
        }
        // The layout manager is set even when no context is available. The adapter is only set
        // when getContext returns non-null, and without it the list shows nothing.
        this.getBinding().recyclerViewDaily.setLayoutManager(new LinearLayoutManager(this.getContext()));
        Context context0 = this.getContext();
        if(context0 != null) {
            this.getBinding().recyclerViewDaily.setAdapter(new ResultsAdapter(context0));
        }
        FragmentActivity fragmentActivity0 = this.getActivity();
        // baseActivity0 stays null for any other host, which skips the toolbar setup below.
        if(fragmentActivity0 instanceof BaseActivity) {
            baseActivity0 = (BaseActivity)fragmentActivity0;
        }
        if(baseActivity0 != null) {
            Toolbar toolbar0 = this.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar0, "binding.toolbar");
            baseActivity0.setupToolbar(toolbar0);
        }
    }
}
