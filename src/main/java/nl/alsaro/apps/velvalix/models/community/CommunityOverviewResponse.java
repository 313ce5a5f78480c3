/*
 * Carries a status code, a fixed list of posts and a replaceable list of suggested users. posts
 * gets a not-null check, but suggestedUsers does not. suggestedUsers may therefore start out null,
 * and setSuggestedUsers may also set it back to null.
 */
package nl.alsaro.apps.velvalix.models.community;

import ff.Intrinsics;

import java.util.List;

public final class CommunityOverviewResponse {
    private final int status;
    private final List<CommunityPost> posts;
    private List<CommunityUser> suggestedUsers;

    public CommunityOverviewResponse(int status, List<CommunityPost> posts, List<CommunityUser> suggestedUsers) {
        Intrinsics.checkNotNullParameter(posts, "posts");
        this.status = status;
        this.posts = posts;
        this.suggestedUsers = suggestedUsers;
    }

    public final List<CommunityPost> getPosts() {
        return this.posts;
    }

    public final int getStatus() {
        return this.status;
    }

    public final List<CommunityUser> getSuggestedUsers() {
        return this.suggestedUsers;
    }

    public final void setSuggestedUsers(List<CommunityUser> suggestedUsers) {
        this.suggestedUsers = suggestedUsers;
    }
}
