/*
 * Holds a status code and one CommunityUser profile, both fixed at construction; users is the only
 * argument given a not-null check.
 */
package nl.alsaro.apps.velvalix.models.community;

import ff.Intrinsics;

public final class CommunityMyProfileResponse {
    private final int status;
    private final CommunityUser users;

    public CommunityMyProfileResponse(int status, CommunityUser users) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.status = status;
        this.users = users;
    }

    public final int getStatus() {
        return this.status;
    }

    public final CommunityUser getUsers() {
        return this.users;
    }
}
