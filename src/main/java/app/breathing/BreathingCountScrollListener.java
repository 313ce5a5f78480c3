/*
 * Saves the breathing-count choice while the count picker scrolls: each callback asks the picker
 * list's layout manager which position is centred and stores it under GB_BREATHING_COUNT.
 */
package app.breathing;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.t0_2;

import app.binding.BreathingSettingsBinding;
import app.core.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.views.CenterZoomLinearLayoutManager;

public final class BreathingCountScrollListener extends t0_2 {
    public final BreathingSettingsBinding binding;
    public final BreathingSettingsFragment fragment;

    public BreathingCountScrollListener(BreathingSettingsBinding breathingSettingsBinding, BreathingSettingsFragment breathingSettingsFragment) {
        this.binding = breathingSettingsBinding;
        this.fragment = breathingSettingsFragment;
    }

    /**
     * The position comes from binding.breathingCountList, not from the recyclerView argument.
     * Nothing is written when the layout manager is not a CenterZoomLinearLayoutManager or has no
     * centred position yet.
     */
    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        CenterZoomLinearLayoutManager centerZoomLinearLayoutManager;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        p0_2 layoutManager = this.binding.breathingCountList.getLayoutManager();
        if (layoutManager instanceof CenterZoomLinearLayoutManager) {
            centerZoomLinearLayoutManager = (CenterZoomLinearLayoutManager) layoutManager;
        } else {
            centerZoomLinearLayoutManager = null;
        }
        if (centerZoomLinearLayoutManager != null) {
            Number num = centerZoomLinearLayoutManager.centeredPosition;
            if (num != null) {
                // Needs the fragment's sharedPreferenceManager to be injected; otherwise
                // getSharedPreferenceManager throws on the first scroll that has a centred
                // position.
                int intValue = num.intValue();
                ((PreferenceStore) this.fragment.getSharedPreferenceManager()).saveInt("GB_BREATHING_COUNT", intValue, false);
            }
        }
    }
}
