/*
 * Static helpers cast the same manager to ProfileSyncRepository and turn a finished session's
 * numbers into community calls. Each takes an int mask in which bit n stands for one optional
 * argument. updateLivePost builds a parameter map and posts it with the two callbacks.
 * submitResult forwards its values to sendStreakUpdate and returns what that call returns.
 */
package stats;

import java.util.Date;
import java.util.HashMap;

import app.core.FirebaseApiManager;
import app.core.ProfileSyncRepository;

import config.AppConfig;

import breathing.handlers.ResultErrorCallback;

import kotlin.coroutines.Continuation;

/**
 * The community calls a finished breathing session makes, with Kotlin's default-argument masks:
 * a set bit leaves that argument at its default (null).
 */
public final class StopwatchStatsReporter {

    private StopwatchStatsReporter() {
    }

    /**
     * Updates the session's live post with its results (rounds, average and longest hold). Sent
     * only when the user's base parameters are known, like every community call.
     */
    public static void updateLivePost(FirebaseApiManager manager, String postId, Integer rounds, Integer average, Integer longest, Integer result, AppConfig onSuccess, ResultErrorCallback onError, int mask) {
        ProfileSyncRepository repository = (ProfileSyncRepository) manager;
        HashMap params = repository.buildBaseParams();
        // Without base parameters nothing is sent and neither onSuccess nor onError runs, so the
        // caller hears nothing back.
        if (params == null) {
            return;
        }
        // postId is always put. Each optional value is put only when its mask bit is clear and the
        // value is non-null, so a masked or null value is left out of the map rather than sent as
        // null. For example, mask 6 (2 + 4) with rounds 4 and average 90 sends neither of them.
        params.put("postId", postId);
        if ((mask & 2) == 0 && rounds != null) {
            params.put("rounds", rounds);
        }
        if ((mask & 4) == 0 && average != null) {
            params.put("average", average);
        }
        if ((mask & 8) == 0 && longest != null) {
            params.put("longest", longest);
        }
        if ((mask & 16) == 0 && result != null) {
            params.put("result", result);
        }
        repository.callEndpoint("updateLivePost", params, onSuccess, onError);
    }

    /** The session's stats for the profile: ProfileSyncRepository.sendStreakUpdate. */
    public static Object submitResult(FirebaseApiManager manager, int exerciseId, boolean logResult, Integer rounds, Integer average, Integer longest, String result, Date customDate, Continuation continuation, int mask) {
        // Bits here start at 4, because exerciseId and logResult have no default. For example,
        // mask 36 (4 + 32) passes rounds and result as null and keeps average, longest and
        // customDate.
        return ((ProfileSyncRepository) manager).sendStreakUpdate(exerciseId, logResult,
                (mask & 4) != 0 ? null : rounds,
                (mask & 8) != 0 ? null : average,
                (mask & 16) != 0 ? null : longest,
                (mask & 32) != 0 ? null : result,
                (mask & 64) != 0 ? null : customDate,
                continuation);
    }
}
