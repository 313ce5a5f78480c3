/*
 * Keeps a mutable list of MibeTecProgress entries and a nullable list of completed MibeTec ids,
 * and answers questions about a given MibeTec by scanning the entries for a challenge with the
 * same id. Entries are matched by id only, so an entry whose challenge is null never matches an id
 * lookup. startChallenge and restartChallenge append new entries stamped with the current time and
 * return the same container for chaining. progressFor can hand back a new entry without storing
 * it. Completion is answered first from the entries' own flags and then from the id list.
 */
package nl.alsaro.apps.velvalix.models.mibetec;

import bf.k_2;

import ff.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChallengeProgressContainer {
    /**
     * Most lookups take the first entry whose challenge id matches. isCurrentlyOnFinished instead
     * looks for any matching entry that is also completed.
     */
    private ArrayList<MibeTecProgress> challenges;
    /**
     * May be null, and didCompleteChallenge then treats it like an empty list. Ids are checked
     * with contains against the boxed value of MibeTec.getId().
     */
    private ArrayList<Integer> completedChallenges;

    /**
     * challenges must be non-null, which is checked here, while completedChallenges may be null.
     * Both lists are stored as given, so later changes the caller makes to them show up here.
     */
    public ChallengeProgressContainer(ArrayList<MibeTecProgress> challenges, ArrayList<Integer> completedChallenges) {
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        this.challenges=challenges;
        this.completedChallenges=completedChallenges;
    }

    /**
     * True when any entry has this challenge's id and reports isChallengeCompleted. Unlike the
     * other lookups, it keeps scanning past matching but unfinished entries, so a completed
     * duplicate later in the list still counts. obj is non-null after the loop only when the loop
     * broke on such an entry.
     */
    private final boolean isCurrentlyOnFinished(MibeTec challenge) {
        Iterator it = this.challenges.iterator();
        Object obj;
        boolean z = true;
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                obj = null;
                break;
            }
            obj = it.next();
            MibeTecProgress mibeTecProgress = (MibeTecProgress) obj;
            MibeTec challenge2 = mibeTecProgress.getChallenge();
            if ((challenge2 != null && challenge2.getId() == challenge.getId()) && mibeTecProgress.isChallengeCompleted()) {
                break;
            }
        }
        if (obj == null) {
            z = false;
        }
        return z;
    }

    /**
     * Otherwise true only when the id is in the completed-ids list, which may be null.
     */
    public final boolean didCompleteChallenge(MibeTec challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        // The entries' own completion flag is checked first, so a completed entry answers true
        // even when the id list is null.
        if (isCurrentlyOnFinished(challenge)) {
            return true;
        }
        // Otherwise true when this challenge's id is in the completed-ids list
        ArrayList<Integer> completed = this.completedChallenges;
        return completed != null && completed.contains(challenge.getId());
    }

    /**
     * True as soon as any entry exists, finished or not. Ids held only in completedChallenges
     * don't count.
     */
    public final boolean didStartAny() {
        return !this.challenges.isEmpty();
    }

    /**
     * Passes the entry list to k_2.C together with a predicate that is true for entries whose
     * challenge is non-null and has this challenge's id. completedChallenges is not touched here.
     */
    public final void endChallenge(final MibeTec challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        k_2.C(this.challenges, new Function1<MibeTecProgress, Boolean>() {
            public final Boolean invoke(MibeTecProgress it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MibeTec challenge2 = it.getChallenge();
                return Boolean.valueOf(challenge2!=null && challenge2.getId()==challenge.getId());
            }
        });
    }

    /**
     * Returns the stored list itself, so edits made through it change this container.
     */
    public final ArrayList<MibeTecProgress> getChallenges() {
        return this.challenges;
    }

    public final ArrayList<Integer> getCompletedChallenges() {
        return this.completedChallenges;
    }

    /**
     * Returns the challenge of the first entry whose challenge progress is below 100.0 and that
     * isn't marked completed. For example, entries A (completed) and then B (progress 0.2, not
     * completed) give B. An entry with a null challenge counts as progress 0.0 and can be chosen,
     * and then null is returned, the same value as when no entry qualifies.
     */
    public final MibeTec getFirstInProgressChallenge() {
        Iterator<MibeTecProgress> it = this.challenges.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MibeTecProgress mibeTecProgress = (MibeTecProgress) obj;
            MibeTec challenge = mibeTecProgress.getChallenge();
            if ((challenge != null ? challenge.getProgress() : 0.0d) < 100.0d && !mibeTecProgress.isChallengeCompleted()) {
                break;
            }
        }
        MibeTecProgress mibeTecProgress2 = (MibeTecProgress) obj;
        if (mibeTecProgress2 != null) {
            return mibeTecProgress2.getChallenge();
        }
        return null;
    }

    /**
     * Only the first entry with a matching id is read. The result is false both when no entry has
     * this id and when that entry's flag is false.
     */
    public final boolean getIsCompletedAnalyticsSent(MibeTec challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Iterator it = this.challenges.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MibeTec challenge2 = ((MibeTecProgress) obj).getChallenge();
            if (challenge2 != null && challenge2.getId() == challenge.getId()) {
                break;
            }
        }
        MibeTecProgress mibeTecProgress = (MibeTecProgress) obj;
        return mibeTecProgress != null ? mibeTecProgress.isCompletedAnalyticsSent() : false;
    }

    /**
     * True when some entry carries this challenge's id, whether finished or not. The completed-ids
     * list isn't consulted.
     */
    public final boolean isChallengeStarted(MibeTec challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Iterator it = this.challenges.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                MibeTec challenge2 = ((MibeTecProgress) obj).getChallenge();
                if (challenge2 != null && challenge2.getId() == challenge.getId()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return obj != null;
    }

    /**
     * Returns the first entry with this id. Otherwise it builds a new MibeTecProgress from the
     * challenge, false and the current time, and that entry isn't added to challenges, so setting
     * anything on it leaves this container unchanged.
     */
    public final MibeTecProgress progressFor(MibeTec challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Iterator<MibeTecProgress> it = this.challenges.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                MibeTec challenge2 = ((MibeTecProgress) obj).getChallenge();
                if (challenge2 != null && challenge2.getId() == challenge.getId()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        MibeTecProgress mibeTecProgress = (MibeTecProgress) obj;
        return mibeTecProgress == null ? new MibeTecProgress(challenge, false, System.currentTimeMillis()) : mibeTecProgress;
    }

    /**
     * Builds the fresh entry first, so its timestamp is taken before the k_2.C call, which gets
     * the same id predicate as endChallenge. The entry is then appended at the end of the list and
     * the container is returned.
     */
    public final ChallengeProgressContainer restartChallenge(final MibeTec challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        MibeTecProgress newChallenge = new MibeTecProgress(challenge, false, System.currentTimeMillis());
        k_2.C(this.challenges, new Function1<MibeTecProgress, Boolean>() {
            public final Boolean invoke(MibeTecProgress it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MibeTec challenge2 = it.getChallenge();
                return Boolean.valueOf(challenge2!=null && challenge2.getId()==challenge.getId());
            }
        });
        this.challenges.add(newChallenge);
        return this;
    }

    public final void setChallenges(ArrayList<MibeTecProgress> challenges) {
        Intrinsics.checkNotNullParameter(challenges, "<set-?>");
        this.challenges=challenges;
    }

    /**
     * null is allowed here. didCompleteChallenge then relies only on the entries' flags.
     */
    public final void setCompletedChallenges(ArrayList<Integer> completedChallenges) {
        this.completedChallenges=completedChallenges;
    }

    /**
     * Sets the flag on the first entry with this id only. When no entry matches, nothing changes,
     * so getIsCompletedAnalyticsSent keeps returning false for that challenge.
     */
    public final void setIsCompletedAnalyticsSent(MibeTec challenge, boolean sent) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Iterator it = this.challenges.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MibeTec challenge2 = ((MibeTecProgress) obj).getChallenge();
            if (challenge2 != null && challenge2.getId() == challenge.getId()) {
                break;
            }
        }
        MibeTecProgress mibeTecProgress = (MibeTecProgress) obj;
        if (mibeTecProgress != null) {
            mibeTecProgress.setCompletedAnalyticsSent(sent);
        }
    }

    /**
     * Appends without looking for an existing entry, so starting the same challenge twice leaves
     * two entries. Lookups that stop at the first id match then keep reading the older one.
     */
    public final ChallengeProgressContainer startChallenge(MibeTec challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        MibeTecProgress newChallenge = new MibeTecProgress(challenge, false, System.currentTimeMillis());
        this.challenges.add(newChallenge);
        return this;
    }
}
