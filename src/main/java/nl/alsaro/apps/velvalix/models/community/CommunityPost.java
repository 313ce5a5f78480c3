/*
 * Holds one community post: its author as a CommunityUser, a string id, an exercise id, a creation
 * time, a live flag, and optional result, rounds, average and longest values. After construction
 * only likes and didLike can change, each through its own setter. Nothing here keeps the two
 * consistent, so a caller that changes the like state updates both itself. user and id get
 * not-null checks, while result, rounds, average and longest may be null.
 */
package nl.alsaro.apps.velvalix.models.community;

import ff.Intrinsics;

public final class CommunityPost {
    private final Double average;
    private final long createdAt;
    private boolean didLike;
    private final int exerciseId;
    private final String id;
    private int likes;
    private final boolean live;
    private final Double longest;
    private final String result;
    private final Integer rounds;
    private final CommunityUser user;

    public CommunityPost(long createdAt, int exerciseId, int likes, boolean live, CommunityUser user, String id, boolean didLike, String result, Integer rounds, Double average, Double longest) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(id, "id");
        this.createdAt = createdAt;
        this.exerciseId = exerciseId;
        this.likes = likes;
        this.live = live;
        this.user = user;
        this.id = id;
        this.didLike = didLike;
        this.result = result;
        this.rounds = rounds;
        this.average = average;
        this.longest = longest;
    }

    public final Double getAverage() {
        return this.average;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final boolean getDidLike() {
        return this.didLike;
    }

    public final int getExerciseId() {
        return this.exerciseId;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLikes() {
        return this.likes;
    }

    public final boolean getLive() {
        return this.live;
    }

    public final Double getLongest() {
        return this.longest;
    }

    public final String getResult() {
        return this.result;
    }

    public final Integer getRounds() {
        return this.rounds;
    }

    public final CommunityUser getUser() {
        return this.user;
    }

    public final void setDidLike(boolean didLike) {
        this.didLike = didLike;
    }

    /**
     * There is no bounds check, so any int, including a negative one, is stored as given.
     */
    public final void setLikes(int likes) {
        this.likes = likes;
    }
}
