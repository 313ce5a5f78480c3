/*
 * Shows one step of the guided breathing explanation in the fragment_stopwatch_explanation layout.
 * When T runs, it reads a GuidedBreathingStep stored under EXPLANATION_DATA in the argument bundle
 * and sets the image, title and description from it through the view binding. The binding is read
 * by passing this fragment and propertyReferences[0] to the delegate built from
 * StopwatchExplanationBinder, so the static array must be filled first; the class's static
 * initializer does this at class load. With no bundle or no step, the views keep the layout's own
 * content.
 */
package stopwatch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.x_2;

import app.binding.StopwatchExplanationBinding;

import app.mibetec.nav.AppSession;

import kf.m_2;
import kf.s_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.GuidedBreathingStep;
import kotlin.jvm.internal.Intrinsics;

public final class StopwatchExplanationFragment extends x_2 {
    /**
     * Built per instance from StopwatchExplanationBinder.INSTANCE, so reading it in T yields a
     * StopwatchExplanationBinding for this fragment's view.
     */
    public final qe.b_2 binding = za.a_2.D(this, StopwatchExplanationBinder.INSTANCE);

    static {
        pf.f_2[] properties = new pf.f_2[1];

        m_2 bindingProperty = new m_2(StopwatchExplanationFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentStopwatchExplanationBinding;");
        // getClass here serves only as a null check on s_2.a; its result is discarded.
        s_2.a.getClass();
        properties[0] = bindingProperty;

        propertyReferences = properties;
        companion = new AppSession(11, 0);
    }

    public StopwatchExplanationFragment() {
        super(R.layout.fragment_stopwatch_explanation);
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle args = this.A;
        // With no bundle, or a bundle lacking EXPLANATION_DATA, nothing is set and the views show
        // the layout's defaults.
        if (args != null) {
            // A parcelable of another type stored under this key fails the cast with
            // ClassCastException.
            GuidedBreathingStep stepData = (GuidedBreathingStep) args.getParcelable("EXPLANATION_DATA");
            if (stepData != null) {
                ((StopwatchExplanationBinding) this.binding.a(this, propertyReferences[0])).imageView.setImageResource(stepData.getIcon());
                ((StopwatchExplanationBinding) this.binding.a(this, propertyReferences[0])).title.setText(this.n(stepData.getTitle()));
                ((StopwatchExplanationBinding) this.binding.a(this, propertyReferences[0])).description.setText(this.n(stepData.getDescription()));
            }
        }
    }

    /**
     * Filled once in the static initializer; index 0 is the reference passed with each binding
     * read.
     */
    public static final pf.f_2[] propertyReferences;
    public static final AppSession companion;
}
