/*
 * Fills RecyclerView rows for the list of challenges. f loads each challenge's background image
 * and sets the coming-soon label and title. It decides the lock state from premium status, the
 * subscription flag and locked_by prerequisites checked against saved progress. It then picks
 * which of the lock, progress or start views to show, sets the description by resource name, and
 * attaches a ChallengeClickListener2 built with that lock state. MibeTecViewHolder2 supplies the
 * row's views.
 */
package app.mibetec;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.g0_2;

import java.util.ArrayList;
import java.util.List;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.mibetec.ChallengeProgressContainer;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTec;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecLockedBy;

import app.callbacks.ClickCallback;
import app.core.ChallengeRepository;
import app.util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class MibeTecListAdapter extends g0_2 {
    public final List items;
    /**
     * Fixed when the adapter is built; rows only reflect a new subscription state through a new
     * adapter.
     */
    public final boolean hasSubscription;
    public final Context context;
    public final ChallengeRepository mibeTecManager;
    public final jf.l_2 onClick;

    public MibeTecListAdapter(
        ArrayList items, boolean hasSubscription, a0_2 context, ChallengeRepository mibeTecManager, ClickCallback onClick
    ) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.hasSubscription = hasSubscription;
        this.context = context;
        this.mibeTecManager = mibeTecManager;
        this.onClick = onClick;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(f1_2 holder, int position) {
        MibeTecViewHolder2 viewHolder = (MibeTecViewHolder2)holder;
        MibeTec challenge = (MibeTec)this.items.get(position);
        boolean hasSubscription = this.hasSubscription;
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        jf.l_2 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ChallengeRepository challengeManager = this.mibeTecManager;
        Intrinsics.checkNotNullParameter(challengeManager, "mibeTecManager");
        View containerView = viewHolder.containerView;
        Context context = containerView.getContext();
        fe.v_2.d().e(challenge.getBackgroundImage()).a(viewHolder.backgroundImage);
        int comingSoonVisibility;
        if (challenge.getComing_soon()) {
            comingSoonVisibility = View.VISIBLE;
        } else {
            comingSoonVisibility = View.GONE;
        }

        viewHolder.comingSoonLabel.setVisibility(comingSoonVisibility);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String nameString = challenge.getNameString(context);
        viewHolder.titleText.setText(nameString);
        boolean locked;
        // A premium challenge without a subscription is locked at once, without loading progress.
        // Otherwise locked_by entries whose id findChallenge cannot resolve are skipped. The first
        // one it resolves alone decides: the loop breaks after it whatever the result, so later
        // entries are never checked. A null or empty locked_by leaves the challenge unlocked.
        lockCheck: {
            if (challenge.is_premium() && !hasSubscription) {
                locked = true;
            } else {
                ChallengeProgressContainer progressContainer = challengeManager.loadProgress();
                ArrayList<MibeTecLockedBy> lockedBy = challenge.getLocked_by();
                if (lockedBy != null) {
                    for (MibeTecLockedBy lock : lockedBy) {
                        MibeTec lockingChallenge = challengeManager.findChallenge(lock.getId());
                        if (lockingChallenge != null) {
                            // Both conditions must hold for the challenge to stay open: the
                            // prerequisite must be completed in the saved progress, and its
                            // progress times 100 must reach minimum_progress. For example, a
                            // completed prerequisite at progress 0.4 gives 40, which is below a
                            // minimum of 50, so this challenge is locked.
                            if (!progressContainer.didCompleteChallenge(lockingChallenge)
                                    || lockingChallenge.getProgress() * 100 < lock.getMinimum_progress()) {
                                locked = true;
                                break lockCheck;
                            }
                            break;
                        }
                    }
                }

                locked = false;
            }
        }

        // Progress is treated as a fraction and scaled to a percentage; for example, 0.42 gives
        // 42, shown as "42%".
        int percentageProgress = kf.i_2.D(challenge.getProgress() * 100);
        boolean comingSoon = challenge.getComing_soon();
        String progressString = p1.a_2.g(new Object[]{percentageProgress}, 1, "%d%%", "format(format, *args)");
        TextView progressText = viewHolder.progressText;
        progressText.setText(progressString);
        View lockContainer = viewHolder.lockContainer;
        View startContainer = viewHolder.startContainer;

        // Coming soon and locked win over progress, so a coming-soon challenge shows the lock view
        // even at 0% progress. Any progress above 0 shows the percentage; 0% shows the start view.
        if (comingSoon || locked) {
            ViewExtensions.hide(startContainer);
            ViewExtensions.hide(progressText);
            ViewExtensions.show(lockContainer);
        } else if (percentageProgress > 0) {
            ViewExtensions.hide(startContainer);
            ViewExtensions.show(progressText);
            ViewExtensions.hide(lockContainer);
        } else {
            ViewExtensions.show(startContainer);
            ViewExtensions.hide(progressText);
            ViewExtensions.hide(lockContainer);
        }

        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // The description is looked up by name at runtime. If no string with that name exists,
        // getIdentifier returns 0 and getString then throws Resources.NotFoundException.
        int resId = resources.getIdentifier(challenge.getDesc(), "string", context.getPackageName());
        viewHolder.descText.setText(context.getString(resId));
        // A new listener on every bind carries this row's current lock state, so what a click does
        // matches what the row shows.
        containerView.setOnClickListener(new ChallengeClickListener2(locked, challenge, onClick, hasSubscription, context));
    }

    @Override
    public final f1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.item_monthly_challenge_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.…list_item, parent, false)");
        return new MibeTecViewHolder2(view);
    }
}
