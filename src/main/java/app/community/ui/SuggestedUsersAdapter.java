/*
 * Lists suggested community users in a RecyclerView, showing only those whose following flag is
 * exactly false. The item count and each bound position are computed over a freshly filtered copy
 * of users, so they agree as long as the list and its flags do not change between the two calls.
 * Binding fills one row's avatar, award icon, name, verified label and three stats, and attaches
 * click listeners to the follow label and to the whole row. Row views come from the suggested-user
 * item layout wrapped in UserViewHolder.
 */
package app.community.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.CallbackAdapter;
import app.text.TextUtils2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Award;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedUsersAdapter extends androidx.recyclerview.widget.g0_2 {

    public final jf.l_2 onFollowClick;

    /**
     * Called with the tapped row's user through the row-level listener.
     */
    public final jf.l_2 onUserClicked;

    /**
     * Held by reference, so a change to a user's following flag alters the filtered count on the
     * next query.
     */
    public final List<CommunityUser> users;

    public SuggestedUsersAdapter(ArrayList users, CallbackAdapter onFollowClick, jf.l_2 onUserClicked) {
        this.users = users;
        this.onFollowClick = onFollowClick;
        this.onUserClicked = onUserClicked;
    }

    /** The feed adapter's form: its user callback is held as a OneArgFunction. */
    public SuggestedUsersAdapter(ArrayList users, CallbackAdapter onFollowClick, app.callbacks.OneArgFunction onUserClicked) {
        // The OneArgFunction is cast to jf.l_2, so the object passed must be both, or construction
        // fails with ClassCastException.
        this(users, onFollowClick, (jf.l_2) onUserClicked);
    }

    // Only users that are not followed yet are listed.
    @Override
    public final int a() {
        // A null following flag is not equal to FALSE, so such users are left out along with
        // followed ones.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.users.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((CommunityUser) next).getFollowing(), Boolean.FALSE)) {
                arrayList.add(next);
            }
        }
        return arrayList.size();
    }

    @Override
    public final void f(androidx.recyclerview.widget.f1_2 holder, int i) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        ArrayList arrayList = new ArrayList();
        Iterator it = this.users.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Same filter as a(); position i indexes this filtered list, not users. For example
            // users A(true), B(false), C(null), D(false) give a count of 2, and position 1 binds
            // D.
            if (Intrinsics.areEqual(((CommunityUser) next).getFollowing(), Boolean.FALSE)) {
                arrayList.add(next);
            }
        }
        CommunityUser communityUser = (CommunityUser) arrayList.get(i);
        // The follow callback is created anew on each bind and wraps this adapter.
        CallbackAdapter followCallback = new CallbackAdapter(this, 17);
        Intrinsics.checkNotNullParameter(communityUser, "user");
        jf.l_2 userClickCallback = this.onUserClicked;
        Intrinsics.checkNotNullParameter(userClickCallback, "onUserClicked");
        String picture = communityUser.getPicture();
        // A null or empty picture starts no request, so the recycled row's avatar is cleared.
        if (picture != null && picture.length() > 0) {
            fe.b0_2 request = fe.v_2.d().e(picture);
            request.c();
            request.a(userViewHolder.avatarIcon);
        } else {
            fe.v_2.d().cancelRequest(userViewHolder.avatarIcon);
            userViewHolder.avatarIcon.setImageDrawable(null);
        }
        List<Integer> awards = communityUser.getAwards();
        ImageView imageView = userViewHolder.awardIcon;
        af.k_2 unit;
        if (awards != null) {
            // Each raw award value is mapped through Award.fromValue, keeping order and count, so
            // duplicate values stay duplicated.
            ArrayList awardList = new ArrayList(bf.i_2.A(awards));
            for (Integer num : awards) {
                int intValue = num.intValue();
                awardList.add(Award.Companion.fromValue(intValue));
            }
            if (awardList.isEmpty()) {
                za.a_2.t(imageView);
            } else {
                za.a_2.E(imageView);
                // Supporters who are also fundamental get the combined award icon.
                if (awardList.contains(Award.SUPPORTER) && awardList.contains(Award.FUNDAMENTAL)) {
                    imageView.setImageResource(Award.SAIYAN.getIcon());
                } else {
                    // Otherwise the icon comes from the element that bf.l_2.G picks from the
                    // mapped list.
                    imageView.setImageResource(((Award) bf.l_2.G(awardList)).getIcon());
                }
            }
            unit = af.k_2.a;
        } else {
            // A null awards list leaves unit null, which the check below treats the same way as an
            // empty list.
            unit = null;
        }
        if (unit == null) {
            za.a_2.t(imageView);
        }
        userViewHolder.username.setText(communityUser.getUsername());
        boolean isVerified = Intrinsics.areEqual(communityUser.getVerified(), Boolean.TRUE);
        // A null verified flag counts as not verified.
        int verifiedVisibility = isVerified ? View.VISIBLE : View.GONE;
        TextView textView = userViewHolder.description;
        textView.setVisibility(verifiedVisibility);
        Integer breathingSessions = communityUser.getBreathingSessions();
        // A missing stat count is shown as a formatted 0, so each stat text is written on every
        // bind.
        String breathingText = TextUtils2.formatCount(breathingSessions != null ? breathingSessions.intValue() : 0);
        TextView textView2 = userViewHolder.breathingStatValue;
        textView2.setText(breathingText);
        Integer coldShowers = communityUser.getColdShowers();
        String tellaTiaText = TextUtils2.formatCount(coldShowers != null ? coldShowers.intValue() : 0);
        TextView textView3 = userViewHolder.tellaTiaStatValue;
        textView3.setText(tellaTiaText);
        final String badgesText = String.valueOf(communityUser.getAchievedBadgesCount());
        TextView textView4 = userViewHolder.badgesStatValue;
        textView4.setText(badgesText);
        // Both listeners are replaced on every bind, so a recycled row never acts on the user it
        // showed before.
        userViewHolder.followLabel.setOnClickListener(new UserClickListener(communityUser, followCallback));
        userViewHolder.containerView.setOnClickListener(new UserClickListener(userClickCallback, communityUser, 1));
    }

    @Override
    public final androidx.recyclerview.widget.f1_2 g(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_community_suggested_user, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …sted_user, parent, false)");
        return new UserViewHolder(inflate);
    }
}
