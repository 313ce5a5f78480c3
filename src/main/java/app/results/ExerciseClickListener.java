/*
 * Handles clicks for one of four actions chosen at construction. Actions 0, 1 and 2 each select
 * their own tab view in the owner, set the caption and title visibility, show one result panel and
 * call loadRange with 5, 7 or 6. Any other action starts AppSession.startTaldeRio with the owner's
 * selectedRange. All state comes from the owner fragment's binding and fields.
 */
package app.results;

import android.view.View;
import android.widget.TextView;

import app.binding.BreathingResultBinding;
import app.binding.TellaTiaResultBinding;
import app.binding.PushupStatsBinding;
import app.mibetec.nav.AppSession;
import kotlin.jvm.internal.Intrinsics;

public class ExerciseClickListener implements View.OnClickListener {

    /**
     * Values 0 to 2 pick a tab; anything else falls to the default branch.
     */
    public final int action;
    public final ResultsChartFragment owner;

    public ExerciseClickListener(ResultsChartFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        final int action = this.action;
        final ResultsChartFragment owner = this.owner;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The string in the following check only labels the failure message; the field
                // actually read is subtitleText.
                TextView textView = owner.binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.btnBreathing");
                owner.selectTab(textView);
                // Only this tab shows the caption and title; tabs 1 and 2 set them to INVISIBLE,
                // which hides them but keeps their layout space.
                owner.binding.captionText.setVisibility(View.VISIBLE);
                owner.binding.titleText.setVisibility(View.VISIBLE);
                ((BreathingResultBinding) owner.binding.infoPanel).root.setVisibility(View.VISIBLE);
                owner.loadRange(5);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                TextView textView2 = owner.binding.valueText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.btnTellaTia");
                owner.selectTab(textView2);
                owner.binding.captionText.setVisibility(View.INVISIBLE);
                owner.binding.titleText.setVisibility(View.INVISIBLE);
                ((TellaTiaResultBinding) owner.binding.guideline).root.setVisibility(View.VISIBLE);
                owner.loadRange(7);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                TextView textView3 = owner.binding.labelText;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.btnPushups");
                owner.selectTab(textView3);
                owner.binding.captionText.setVisibility(View.INVISIBLE);
                owner.binding.titleText.setVisibility(View.INVISIBLE);
                ((PushupStatsBinding) owner.binding.cardView).root.setVisibility(View.VISIBLE);
                // 6 is also the range value for which ValueFormatter prints plain integers instead
                // of durations.
                owner.loadRange(6);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Uses whatever selectedRange the owner holds at click time.
                AppSession.startTaldeRio(owner, owner.selectedRange, null, true, false);
                return;
        }
    }
}
