/*
 * Represents a community member profile that can pass through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: username, picture, email,
 * breathingSessions, coldShowers, badges, verified, about, following, subscribed, followingCount,
 * followersCount, streak, awards. Strings go straight to the parcel. Each boxed number, boolean
 * and list is preceded by an int flag that says whether a value follows. Only following and
 * subscribed can change after construction, and username is the only constructor argument given a
 * not-null check.
 */
package nl.alsaro.apps.velvalix.models.community;

import android.os.Parcel;
import android.os.Parcelable;

import ff.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommunityUser implements Parcelable {
    /**
     * Android finds this field by name when it rebuilds a CommunityUser from a parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CommunityUser> CREATOR = new Creator();
    private final String about;
    private final List<Integer> awards;
    private final List<Integer> badges;
    private final Integer breathingSessions;
    private final Integer coldShowers;
    private final String email;
    private Boolean following;
    private final Integer followersCount;
    private final Integer followingCount;
    private final String picture;
    private Boolean subscribed;
    private final Integer streak;
    private final String username;
    private final Boolean verified;

    /**
     * Reads the fields in the order writeToParcel writes them. A change to either side must be
     * mirrored on the other, or every later field is read from the wrong position.
     */
    public static final class Creator implements Parcelable.Creator<CommunityUser> {
        @Override
        public final CommunityUser createFromParcel(Parcel parcel) {
            ArrayList<Integer> badges;
            ArrayList<Integer> awards;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Strings are read without a presence flag because a Parcel string can itself carry
            // null.
            String username = parcel.readString();
            String picture = parcel.readString();
            String email = parcel.readString();
            // Nullable values are preceded by a presence flag (0 = null)
            Integer breathingSessions = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer coldShowers = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // A list is encoded as a presence flag, then its size, then that many ints. For badges
            // [3, 7] the parcel holds 1, 2, 3, 7, while a null list is a single 0.
            if (parcel.readInt() == 0) {
                badges = null;
            } else {
                // A negative count would make the ArrayList constructor throw before the loop
                // runs; writeToParcel always writes a list's size, which is never negative.
                int badgeCount = parcel.readInt();
                ArrayList<Integer> badgeList = new ArrayList<>(badgeCount);
                for (int index = 0; index != badgeCount; index++) {
                    badgeList.add(Integer.valueOf(parcel.readInt()));
                }
                badges = badgeList;
            }
            // A Boolean takes two ints: the presence flag, then its value, where any nonzero int
            // reads as true. A true verified is 1, 1, false is 1, 0, and null is a single 0.
            Boolean verified = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // about sits between verified and following, matching its position in writeToParcel
            // rather than being grouped with the other strings.
            String about = parcel.readString();
            Boolean following = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean subscribed = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer followingCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer followersCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer streak = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // awards is the last field, so its entries end the data this object takes from the
            // parcel.
            if (parcel.readInt() == 0) {
                awards = null;
            } else {
                int awardCount = parcel.readInt();
                ArrayList<Integer> awardList = new ArrayList<>(awardCount);
                for (int index = 0; index != awardCount; index++) {
                    awardList.add(Integer.valueOf(parcel.readInt()));
                }
                awards = awardList;
            }
            // The read order matches the constructor's parameter order, so the values pass
            // straight through in sequence.
            return new CommunityUser(username, picture, email, breathingSessions, coldShowers, badges, verified, about, following, subscribed, followingCount, followersCount, streak, awards);
        }

        @Override
        public final CommunityUser[] newArray(int size) {
            // Every slot starts null; this only allocates the array.
            return new CommunityUser[size];
        }
    }

    public CommunityUser(String username, String picture, String email, Integer breathingSessions, Integer coldShowers, List<Integer> badges, Boolean verified, String about, Boolean following, Boolean subscribed, Integer followingCount, Integer followersCount, Integer streak, List<Integer> awards) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.picture = picture;
        this.email = email;
        this.breathingSessions = breathingSessions;
        this.coldShowers = coldShowers;
        this.badges = badges;
        this.verified = verified;
        this.about = about;
        this.following = following;
        this.subscribed = subscribed;
        this.followingCount = followingCount;
        this.followersCount = followersCount;
        this.streak = streak;
        this.awards = awards;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public final String getAbout() {
        return this.about;
    }

    /**
     * Counts the badges instead of returning them and treats a null list as 0; with badges [3, 7]
     * it returns 2, and duplicate ids each count once.
     */
    public final int getAchievedBadgesCount() {
        List<Integer> badges = this.badges;
        if (badges != null) {
            return badges.size();
        }
        return 0;
    }

    public final List<Integer> getAwards() {
        return this.awards;
    }

    public final List<Integer> getBadges() {
        return this.badges;
    }

    public final Integer getBreathingSessions() {
        return this.breathingSessions;
    }

    public final Integer getColdShowers() {
        return this.coldShowers;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Integer getFollowersCount() {
        return this.followersCount;
    }

    public final Boolean getFollowing() {
        return this.following;
    }

    public final Integer getFollowingCount() {
        return this.followingCount;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final Integer getStreak() {
        return this.streak;
    }

    public final Boolean getSubscribed() {
        return this.subscribed;
    }

    public final String getUsername() {
        return this.username;
    }

    public final Boolean getVerified() {
        return this.verified;
    }

    /**
     * There is no check here, so following can be set back to null, which writeToParcel encodes as
     * a single 0 flag.
     */
    public final void setFollowing(Boolean following) {
        this.following = following;
    }

    public final void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flags argument is not read; each field is written the same way whatever flags holds.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.username);
        out.writeString(this.picture);
        out.writeString(this.email);
        // Each boxed Integer is written as 0 when null, or as 1 followed by its value; a
        // breathingSessions of 12 writes 1, 12.
        Integer breathingSessions = this.breathingSessions;
        if (breathingSessions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(breathingSessions.intValue());
        }
        Integer coldShowers = this.coldShowers;
        if (coldShowers == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(coldShowers.intValue());
        }
        List<Integer> badges = this.badges;
        if (badges == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(badges.size());
            // Entries are unboxed with intValue, so a null element inside the list would throw a
            // NullPointerException partway through writing.
            Iterator<Integer> badgeIterator = badges.iterator();
            while (badgeIterator.hasNext()) {
                out.writeInt(badgeIterator.next().intValue());
            }
        }
        Boolean verified = this.verified;
        if (verified == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After the presence flag, true is written as 1 and false as 0, which createFromParcel
            // turns back into a Boolean by testing for != 0.
            out.writeInt(verified.booleanValue() ? 1 : 0);
        }
        // about is written here, between verified and following, because createFromParcel reads it
        // at this point.
        out.writeString(this.about);
        Boolean following = this.following;
        if (following == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(following.booleanValue() ? 1 : 0);
        }
        Boolean subscribed = this.subscribed;
        if (subscribed == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(subscribed.booleanValue() ? 1 : 0);
        }
        Integer followingCount = this.followingCount;
        if (followingCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(followingCount.intValue());
        }
        Integer followersCount = this.followersCount;
        if (followersCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(followersCount.intValue());
        }
        Integer streak = this.streak;
        if (streak == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(streak.intValue());
        }
        // The early return ends the method after a null awards flag, so any field added after
        // awards would be skipped when awards is null unless it is written before this check.
        List<Integer> awards = this.awards;
        if (awards == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(awards.size());
        Iterator<Integer> awardIterator = awards.iterator();
        while (awardIterator.hasNext()) {
            out.writeInt(awardIterator.next().intValue());
        }
    }
}
