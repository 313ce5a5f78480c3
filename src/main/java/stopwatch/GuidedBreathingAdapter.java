package stopwatch;

import androidx.fragment.app.a0_2;
import androidx.viewpager2.adapter.e_2;

import java.util.List;

import nl.alsaro.apps.velvalix.models.GuidedBreathingStep;

public final class GuidedBreathingAdapter extends e_2 {
    public final List steps = k5.j_2.t(new GuidedBreathingStep[]{});

    public GuidedBreathingAdapter(a0_2 fragmentActivity) {
        super(fragmentActivity);
        ff.f_2.u(fragmentActivity, "fragmentActivity");
    }

    @Override
    public final int a() {
        return 4;
    }
}
