package stopwatch;

import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;
import androidx.viewpager2.adapter.e_2;

import java.util.List;

import nl.alsaro.apps.velvalix.models.GuidedBreathingStep;
import kotlin.jvm.internal.Intrinsics;

public final class GuidedBreathingAdapter extends e_2 {
    public final List steps = k5.j_2.t(new GuidedBreathingStep[]{});

    public GuidedBreathingAdapter(a0_2 fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public final int a() {
        return 4;
    }

    /**
     * The page at position: an explanation fragment showing the step of that position, passed as
     * its EXPLANATION_DATA argument. A position the step list has no entry for gets no step, and
     * the page keeps its layout's views as they are.
     */
    @Override
    public final x_2 createFragment(int position) {
        StopwatchExplanationFragment fragment = new StopwatchExplanationFragment();
        Bundle args = new Bundle();
        if (position < this.steps.size()) {
            args.putParcelable("EXPLANATION_DATA", (GuidedBreathingStep) this.steps.get(position));
        }
        fragment.setArguments(args);
        return fragment;
    }
}
