/*
 * Holds a status code and a replaceable list of CommunityUser results. Unlike suggestedUsers in
 * the overview response, this list gets a not-null check both in the constructor and in setUsers.
 */
package nl.alsaro.apps.velvalix.models.community;

import ff.Intrinsics;

import java.util.List;

public final class CommunitySearchResponse {
    private final int status;
    private List<CommunityUser> users;

    public CommunitySearchResponse(int status, List<CommunityUser> users) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.status = status;
        this.users = users;
    }

    public final int getStatus() {
        return this.status;
    }

    public final List<CommunityUser> getUsers() {
        return this.users;
    }

    public final void setUsers(List<CommunityUser> users) {
        Intrinsics.checkNotNullParameter(users, "<set-?>");
        this.users = users;
    }
}
