/*
 * Binds each CommunityUser in items to a UserViewHolder2 row inflated from
 * item_community_search_user. Each row shows a Picasso avatar, an award icon, the username, a
 * verified badge and the follow and unfollow labels. A tap on either label builds a
 * FollowToggleHandler for that user, and a tap anywhere else on the row passes the user to
 * onUserSelected.
 */
package app.community.ui

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.f1_2
import androidx.recyclerview.widget.g0_2
import com.squareup.picasso.Picasso
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.Award
import nl.alsaro.apps.velvalix.models.community.CommunityUser

/**
 * Lists the users of a community search or of a followers/following list. Each row follows or
 * unfollows the user through [FollowToggleHandler]; the signed-in user's own row offers neither.
 */
class CommunitySearchAdapter(
    val userEmail: String,
    onFollow: (String) -> Unit,
    @JvmField val onUnfollow: (String) -> Unit,
    val onUserSelected: (CommunityUser) -> Unit,
) : g0_2() {
    /** The follow callback, under the name the toggle reads. */
    @JvmField val occurred: (String) -> Unit = onFollow

    /** Replaced or cleared by the search screens, which then redraw the list. */
    @JvmField var items: MutableList<CommunityUser> = ArrayList()

    override fun a(): Int = items.size

    override fun f(
        holder: f1_2,
        position: Int,
    ) {
        val viewHolder = holder as UserViewHolder2
        val user = items[position]
        val picture = user.picture
        // A null or empty picture starts no request; the row's pending load is cancelled and its image cleared.
        if (!picture.isNullOrEmpty()) {
            // noFade skips Picasso's fade-in, so the avatar appears at once, even on a recycled
            // row.
            Picasso.get().load(picture).noFade().into(viewHolder.avatarIcon)
        } else {
            Picasso.get().cancelRequest(viewHolder.avatarIcon)
            viewHolder.avatarIcon.setImageDrawable(null)
        }
        // As Award's fromValue: an unknown value counts as FUNDAMENTAL (Kotlin can't reach the Java
        // enum's Companion field past its nested class of the same name).
        val awards = user.awards?.map { value -> Award.values().firstOrNull { it.value == value } ?: Award.FUNDAMENTAL } ?: emptyList()
        if (awards.isEmpty()) {
            viewHolder.awardIcon.visibility = View.GONE
        } else {
            viewHolder.awardIcon.visibility = View.VISIBLE
            // Supporters who are also fundamental get the combined award icon.
            if (awards.contains(Award.SUPPORTER) && awards.contains(Award.FUNDAMENTAL)) {
                viewHolder.awardIcon.setImageResource(Award.SAIYAN.icon)
            } else {
                // Otherwise the user's first award decides the icon; for example, [FUNDAMENTAL,
                // SUPPORTER] would already have matched above, while [SUPPORTER] alone shows
                // SUPPORTER's icon.
                viewHolder.awardIcon.setImageResource(awards.first().icon)
            }
        }
        viewHolder.usernameView.text = user.username
        // Only a verified value of exactly true shows descriptionView; both false and null hide
        // it.
        viewHolder.descriptionView.visibility = if (user.verified == true) View.VISIBLE else View.GONE
        val email = user.email
        // The signed-in user can't follow themselves; a user without an email can't be followed.
        if (email == null || email == userEmail) {
            // Both labels are hidden explicitly, so a recycled row that last showed another user
            // doesn't keep that user's labels.
            viewHolder.followLabel.visibility = View.GONE
            viewHolder.followedLabel.visibility = View.GONE
        } else {
            // A null following counts as not followed, so the follow label shows for it.
            val following = user.following == true
            viewHolder.followLabel.visibility = if (following) View.GONE else View.VISIBLE
            viewHolder.followedLabel.visibility = if (following) View.VISIBLE else View.GONE
            // Each tap builds a new FollowToggleHandler around this row's user, with 0 for the
            // follow label and 1 for the followed label, and passes it the email captured at bind
            // time.
            viewHolder.followLabel.setOnClickListener { FollowToggleHandler(user, this, 0).invoke(email) }
            viewHolder.followedLabel.setOnClickListener { FollowToggleHandler(user, this, 1).invoke(email) }
        }
        // The listener is set on every bind, replacing the one the recycled row had for its
        // earlier user.
        viewHolder.containerView.setOnClickListener { onUserSelected(user) }
    }

    override fun g(
        parent: RecyclerView,
        viewType: Int,
    ): f1_2 {
        // attachToRoot is false because RecyclerView adds the row to itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_community_search_user, parent, false)
        return UserViewHolder2(view)
    }
}
