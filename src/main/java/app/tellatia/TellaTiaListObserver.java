/*
 * Observes two kinds of list-screen data in one class, chosen by type. Type 0 receives the week
 * list. It stores the list on the activity, shows either the list or the empty state, and toggles
 * the restart section. It then refreshes the adapter and queues a statistics update. Any other
 * type receives a pair and shows a badge popup when the pair's first element is a badge. Both
 * branches return the value held in unit.
 */
package app.tellatia;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;

import app.binding.TellaTiaListBinding;
import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import app.core.BadgeManager2;
import app.core.LoadingViewUtils;
import app.core.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class TellaTiaListObserver extends kf.j_2 implements jf.l_2 {
    public final int type;
    public final TellaTiaListActivity activity;

    /**
     * This runs from the posted Runnable, so updateStats sees the activity only after this
     * callback and the adapter refresh request have finished.
     */
    public static final void onListPosted(TellaTiaListActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateStats();
    }

    public TellaTiaListObserver(TellaTiaListActivity tellaTiaListActivity, int i) {
        super(1);
        this.type = i;
        this.activity = tellaTiaListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        af.k_2 unit = af.k_2.a;
        switch (this.type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                TellaTiaListBinding binding = this.activity.getBinding();
                final TellaTiaListActivity tellaTiaListActivity = this.activity;
                // The list is stored even when it is null, so weekList can become null here.
                tellaTiaListActivity.weekList = arrayList;
                tellaTiaListActivity.getLoadingInterfaceManager();
                LoadingBinding loadingBinding = binding.loadingLayout;
                Intrinsics.checkNotNullExpressionValue(loadingBinding, "loadingLayout");
                boolean z = false;
                // The loading goes on every delivery. Then either loadData (non-empty list) or
                // stopLoading (null or empty list) settles the screen.
                LoadingViewUtils.startLoading(loadingBinding);
                RecyclerView recyclerView = binding.recyclerView;
                ErrorStateBinding errorState = binding.errorLayout;
                // A null or empty list goes to the empty state. An empty list still refreshes the
                // adapter below, but a null list does not.
                if (arrayList != null && !arrayList.isEmpty()) {
                    tellaTiaListActivity.getLoadingInterfaceManager();
                    LinearLayout root = errorState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "errorLayout.root");
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    LoadingViewUtils.loadData(root, recyclerView);
                } else {
                    tellaTiaListActivity.getLoadingInterfaceManager();
                    LoadingBinding loadingBinding2 = binding.loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingBinding2, "loadingLayout");
                    LinearLayout root2 = errorState.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "errorLayout.root");
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    LoadingViewUtils.stopLoading(loadingBinding2, root2, recyclerView);
                }
                // selectedPosition is refreshed from the current day id on every delivery, before
                // the restart check reads it.
                tellaTiaListActivity.selectedPosition = tellaTiaListActivity.getCurrentDayId();
                View restartChallengeLayout = binding.restartChallengeLayout;
                Intrinsics.checkNotNullExpressionValue(restartChallengeLayout, "restartChallengeLayout");
                // The restart section shows only when the current day id is 20.
                if (tellaTiaListActivity.selectedPosition == 20) {
                    z = true;
                }
                restartChallengeLayout.setVisibility(z ? View.VISIBLE : View.GONE);
                if (arrayList != null) {
                    TellaTiaAdapter adapter = tellaTiaListActivity.tellaTiaAdapter;
                    // The completed-before flag defaults to false when no value is stored.
                    boolean completedBefore = ((PreferenceStore) tellaTiaListActivity.getSharedPreferenceManager()).getBoolean("COLD_SHOWER_COMPLETED_BEFORE", false, true);
                    adapter.weeks = arrayList;
                    // activeWeek is reset to 1 on every non-null delivery.
                    adapter.activeWeek = 1;
                    adapter.completedBefore = completedBefore;
                    adapter.notifyDataSetChanged();
                    // post defers updateStats to a later message on the recycler's thread, after
                    // notifyDataSetChanged has been requested.
                    tellaTiaListActivity.getBinding().recyclerView.post(new Runnable() {
                        @Override
                        public final void run() {
                            TellaTiaListObserver.onListPosted(tellaTiaListActivity);
                        }
                    });
                }
                return unit;
            default:
                af.f_2 pair = (af.f_2) obj;
                // A null pair, or a pair whose first element is null, shows nothing.
                if (pair != null) {
                    Badge badge = (Badge) pair.a;
                    if (badge != null) {
                        // The second element is unboxed and passed to the popup as the is2ndBadge
                        // flag.
                        boolean is2ndBadge = (Boolean) pair.b;
                        ((BadgeManager2) this.activity.badgeManager).showBadgePopup(this.activity, badge, is2ndBadge);
                    }
                }
                return unit;
        }
    }
}
