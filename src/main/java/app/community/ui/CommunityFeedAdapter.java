/*
 * Shows a community feed in a RecyclerView that mixes post rows with at most one row of suggested
 * users. setOverview rebuilds the shared items list from a CommunityOverviewResponse, inserting
 * the suggested-users collection as a single item, and then calls notifyDataSetChanged.
 * getItemViewType maps a CommunityPost to type 1 and anything else to type 2. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder fills the row. Post rows look up their
 * exercise through the exercise manager and attach like and profile tap handlers. The
 * suggested-users row gets a nested horizontal adapter.
 */
package app.community.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ClickHandler;
import app.ui.callbacks.ExerciseCallback;
import app.callbacks.OneArgFunction;
import app.callbacks3.CallbackAdapter;
import app.core.ExerciseCatalog;
import app.core.ExerciseManager;
import app.text.TextUtils2;
import app.home2.SpacingItemDecoration;
import app.images.ImageLoader;
import app.images.ImageRequest;
import app.parsing.NumberParser;
import text.StringAppender;
import collections.CollectionSizes;
import app.util.ListItems;
import app.viewbinding.ActivityViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Award;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.ExerciseLogType;
import nl.alsaro.apps.velvalix.models.community.CommunityOverviewResponse;
import nl.alsaro.apps.velvalix.models.community.CommunityPost;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CommunityFeedAdapter extends RecyclerView.Adapter<BaseItemViewHolder> {
    /**
     * Cast to ExerciseCatalog on every post bind, so the manager passed in has to be an
     * ExerciseCatalog or binding a post throws ClassCastException.
     */
    public final ExerciseManager exerciseRepository;
    /**
     * The adapter does not call this itself; it only hands it out through getOnPostClick.
     */
    public final ExerciseCallback navigator;
    public final OneArgFunction onPostClicked;
    /**
     * Shared by two paths: the profile tap area of each post row and the nested suggested-users
     * adapter both report taps through this callback.
     */
    public final OneArgFunction onUserClicked;
    /**
     * Holds CommunityPost entries plus at most one suggested-users collection. Adapter positions
     * index straight into this list, so any change to it needs a notify call before the next bind.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public CommunityFeedAdapter(ExerciseManager exerciseManager, ExerciseCallback actionCallback, OneArgFunction onPostClicked, OneArgFunction onUserClicked) {
        this.exerciseRepository = exerciseManager;
        this.navigator = actionCallback;
        this.onPostClicked = onPostClicked;
        this.onUserClicked = onUserClicked;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Every item that is not a post becomes type 2, and the bind and create paths then treat
        // it as the suggested-users row.
        return this.items.get(i) instanceof CommunityPost ? 1 : 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(BaseItemViewHolder holder, int position) {
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        int itemViewType = getItemViewType(position);
        OneArgFunction onUserClicked = this.onUserClicked;
        // A post whose exercise id the catalog returns null for gets a cleared row.
        if (itemViewType == 1) {
            CommunityPost post = (CommunityPost) item;
            int exerciseId = post.getExerciseId();
            Exercise exercise = ((ExerciseCatalog) this.exerciseRepository).getExercise(exerciseId);
            if (exercise != null) {
                PostViewHolder postHolder = (PostViewHolder) holder;
                // Kind 5 builds the like callback around this adapter. That callback reaches the
                // post callback through getOnPostClick.
                ExerciseCallback onLikeClicked = new ExerciseCallback(this, 5);
                Intrinsics.checkNotNullParameter(onUserClicked, "onUserClicked");
                Context context = postHolder.containerView.getContext();
                String picture = post.getUser().getPicture();
                // A null or empty picture cancels any pending load and clears the image. Without
                // this, a recycled holder could keep the previous user's avatar, or a late load
                // could land on it.
                if (picture != null && picture.length() > 0) {
                    ImageRequest request = ImageLoader.get().load(picture);
                    request.applyDefaults();
                    request.into(postHolder.avatarIcon);
                } else {
                    ImageLoader.get().cancelRequest(postHolder.avatarIcon);
                    postHolder.avatarIcon.setImageDrawable(null);
                }
                // Awards arrive as numbers and are mapped one by one through Award.fromValue
                // before the icon is chosen.
                Iterable awards = post.getUser().getAwards();
                ImageView awardIcon = postHolder.awardIcon;
                Unit unit;
                // Null awards leave unit null, so the check below hides the icon. The result
                // matches an empty award list.
                if (awards != null) {
                    ArrayList<Award> awardList = new ArrayList<>(CollectionSizes.sizeOf(awards));
                    for (Number number : (Iterable<Number>) awards) {
                        int value = number.intValue();
                        awardList.add(Award.Companion.fromValue(value));
                    }
                    if (!awardList.isEmpty()) {
                        ActivityViewBindings.show(awardIcon);
                        // Supporter and fundamental together are shown as the Saiyan award.
                        awardIcon.setImageResource((awardList.contains(Award.SUPPORTER) && awardList.contains(Award.FUNDAMENTAL)
                                ? Award.SAIYAN : (Award) ListItems.selectItem(awardList)).getIcon());
                    } else {
                        ActivityViewBindings.hide(awardIcon);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    ActivityViewBindings.hide(awardIcon);
                }
                String username = post.getUser().getUsername();
                postHolder.username.setText(username);
                String likes = String.valueOf(post.getLikes());
                postHolder.likeValue.setText(likes);
                // Exactly one of the live label and the time label shows.
                int liveVisibility = post.getLive() ? View.VISIBLE : View.GONE;
                postHolder.liveLabel.setVisibility(liveVisibility);
                int timeVisibility = !post.getLive() ? View.VISIBLE : View.GONE;
                TextView timeLabel = postHolder.timeLabel;
                timeLabel.setVisibility(timeVisibility);
                // createdAt is read as epoch milliseconds by the Date constructor. It then picks
                // one of three formats: hours and minutes for today, day and short month within
                // the last year, and day, short month and year for anything older.
                Date date = new Date(post.getCreatedAt());
                String formattedTime;
                if (DateUtils.isToday(date.getTime())) {
                    formattedTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                    Intrinsics.checkNotNullExpressionValue(formattedTime, "SimpleDateFormat(pattern\u2026etDefault()).format(date)");
                } else {
                    long time = date.getTime();
                    Calendar calendar = Calendar.getInstance();
                    // This is the current time minus one year.
                    calendar.add(Calendar.YEAR, -1);
                    // A post created exactly one year ago or later is not before the cutoff, so it
                    // is shown without a year.
                    if (time < calendar.getTime().getTime()) {
                        formattedTime = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(formattedTime, "SimpleDateFormat(pattern\u2026etDefault()).format(date)");
                    } else {
                        formattedTime = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(formattedTime, "SimpleDateFormat(pattern\u2026etDefault()).format(date)");
                    }
                }
                timeLabel.setText(formattedTime);
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Both backgrounds are loaded on every bind, and didLike picks one. The like icon
                // below follows the same flag, so the button and icon stay in step.
                Drawable likeBackground = ContextCompat.getDrawable(context, R.drawable.bg_like_button);
                Drawable likedBackground = ContextCompat.getDrawable(context, R.drawable.bg_liked_button);
                Drawable background = post.getDidLike() ? likedBackground : likeBackground;
                View likeButton = postHolder.likeButton;
                likeButton.setBackground(background);
                int likeIconRes = post.getDidLike() ? R.drawable.ic_liked : R.drawable.ic_like;
                postHolder.likeIcon.setImageResource(likeIconRes);
                String title = context.getString(exercise.getTitle());
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(exercise.title)");
                boolean live = post.getLive();
                // Shared fallback for a null average or longest value, which then formats as zero
                // seconds.
                Number zero = 0;
                TextView description = postHolder.description;
                if (live) {
                    description.setText(context.getString(R.string.community_live_exercise, title));
                } else if (exercise.getId() == 5) {
                    Integer rounds = post.getRounds();
                    int roundCount;
                    if (rounds != null) {
                        // A null rounds value becomes 0. Only a count of exactly 1 picks the
                        // singular label, so 0 reads as plural.
                        roundCount = rounds;
                    } else {
                        roundCount = 0;
                    }
                    String roundsLabel = context.getString(roundCount == 1 ? R.string.round : R.string.rounds);
                    Intrinsics.checkNotNullExpressionValue(roundsLabel, "context.getString(if (ro\u2026und else R.string.rounds)");
                    String roundsLower = roundsLabel.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(roundsLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    Number average = post.getAverage();
                    // formatSeconds receives intValue, so a fractional average is truncated first;
                    // for example, 42.9 becomes 42.
                    String averageText = TextUtils2.formatSeconds((average == null ? zero : average).intValue());
                    Number longest = post.getLongest();
                    String longestText = TextUtils2.formatSeconds((longest != null ? longest : zero).intValue());
                    description.setText(context.getString(R.string.community_done_breath_exercise, Integer.valueOf(roundCount), roundsLower,
                            averageText, longestText));
                } else {
                    // Only the FEELING, TIME and NUMBER log types set a description here; any
                    // other log type sets no text.
                    ExerciseLogType logType = exercise.getLogType();
                    ExerciseLogType feeling = ExerciseLogType.FEELING;
                    String empty = "";
                    if (logType == feeling) {
                        Object[] args = new Object[2];
                        args[0] = title;
                        String result = post.getResult();
                        args[1] = result != null ? result : empty;
                        description.setText(context.getString(R.string.community_done_feeling, args));
                    } else if (exercise.getLogType() == ExerciseLogType.TIME) {
                        String result = post.getResult();
                        String seconds = result == null ? "" : result;
                        String secondsLabel = context.getString(R.string.seconds_short);
                        Intrinsics.checkNotNullExpressionValue(secondsLabel, "context.getString(R.string.seconds_short)");
                        String secondsLower = secondsLabel.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(secondsLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // The raw result, a space and the lowercased seconds label are joined. For
                        // example, a result of 45 gives "45" plus the short seconds label.
                        description.setText(context.getString(R.string.community_done_timed, StringAppender.concat(seconds, " ", secondsLower), title));
                    } else if (exercise.getLogType() == ExerciseLogType.NUMBER) {
                        String result = post.getResult();
                        Integer parsed;
                        int count;
                        // A null or unparsable result counts as 0 and gets the plural label. The
                        // result "1" gives count 1 and the singular label.
                        if (result != null && (parsed = NumberParser.toIntOrNull(result)) != null) {
                            count = parsed;
                        } else {
                            count = 0;
                        }
                        String countLabel = context.getString(count == 1 ? R.string.pushup : R.string.push_ups);
                        Intrinsics.checkNotNullExpressionValue(countLabel, "context.getString(if (re\u2026p else R.string.push_ups)");
                        String countLower = countLabel.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(countLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        description.setText(context.getString(R.string.community_done_number, title, Integer.valueOf(count),
                                countLower));
                    }
                }
                // Both listeners are set again on every bind, so a recycled holder acts on the
                // post it now shows rather than the earlier one.
                likeButton.setOnClickListener(new ClickHandler(post, onLikeClicked, 7));
                ClickHandler profileClickHandler = new ClickHandler(onUserClicked, post, 8);
                postHolder.profileTapArea.setOnClickListener(profileClickHandler);
            } else {
                PostViewHolder postHolder = (PostViewHolder) holder;
                // Removing the listeners makes taps on a cleared row do nothing.
                postHolder.likeButton.setOnClickListener(null);
                postHolder.profileTapArea.setOnClickListener(null);
                ImageLoader.get().cancelRequest(postHolder.avatarIcon);
                postHolder.avatarIcon.setImageDrawable(null);
                postHolder.username.setText("");
                postHolder.likeValue.setText("");
                postHolder.timeLabel.setText("");
                postHolder.description.setText("");
            }
        } else {
            // Only CommunityUser elements are passed on to the nested adapter; any other element
            // is dropped.
            List<?> rawList = (List<?>) item;
            ArrayList<CommunityUser> users = new ArrayList<>();
            for (Object element : rawList) {
                if (element instanceof CommunityUser) {
                    users.add((CommunityUser) element);
                }
            }
            SuggestedUsersViewHolder usersHolder = (SuggestedUsersViewHolder) holder;
            CallbackAdapter onFollowClicked = new CallbackAdapter(this, 16);
            Intrinsics.checkNotNullParameter(onUserClicked, "onUserClicked");
            Context context = usersHolder.containerView.getContext();
            // One span with orientation 0, which is horizontal, lays the users out in a single
            // scrolling row.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 1, 0, false);
            RecyclerView recyclerView = usersHolder.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            // A new nested adapter is created on each bind from the freshly filtered user list.
            recyclerView.setAdapter(new SuggestedUsersAdapter(users, onFollowClicked, onUserClicked));
            // The holder's RecyclerView outlives a single bind. Without this check, each rebind
            // would add another spacing decoration and the gaps would grow.
            if (recyclerView.getItemDecorationCount() == 0) {
                int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.margin_half);
                recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelOffset, 2));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 inflates the post layout; any other type inflates the suggested-users layout,
        // matching getItemViewType.
        int i2 = i == 1 ? R.layout.item_community_post : R.layout.item_community_suggested_users;
        View inflate = LayoutInflater.from(parent.getContext()).inflate(i2, parent, false);
        if (i == 1) {
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            return new PostViewHolder(inflate);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SuggestedUsersViewHolder(inflate);
    }

    /**
     * Replaces the whole feed: clears the items, copies the posts in response order, and then
     * inserts the users row. A null posts list would fail on iterator().
     */
    public final void setOverview(CommunityOverviewResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ArrayList<Object> arrayList = this.items;
        arrayList.clear();
        Iterator<CommunityPost> it = response.getPosts().iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // Suggested users are placed after at most the first two posts.
        int size = arrayList.size() <= 2 ? arrayList.size() : 2;
        Collection suggestedUsers = response.getSuggestedUsers();
        // A null or empty suggested-users collection adds no row, so the feed then holds posts
        // only.
        if (suggestedUsers != null && !suggestedUsers.isEmpty()) {
            arrayList.add(size, suggestedUsers);
        }
        // A full refresh, because positions after the insertion point all shift.
        notifyDataSetChanged();
    }

    /** The two-argument post callback under the name the like callback (kind 5) calls it by. */
    public final ExerciseCallback getOnPostClick() {
        return this.navigator;
    }
}
