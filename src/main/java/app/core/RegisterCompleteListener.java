/*
 * Listens for a Play services Task whose result is a string token and, when a stored profile
 * exists, passes a "register" call with 13 key-value pairs to ProfileSyncRepository.callEndpoint.
 * The pairs combine profile fields, the stored access token, device id and language with the task
 * result sent as fcmToken. The badge and award lists and the two counters are captured at
 * construction and sent as given. A failed task goes straight to onFailure with the task's
 * exception.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nl.alsaro.apps.velvalix.models.profile.Profile;

import java.util.List;

public final class RegisterCompleteListener implements OnCompleteListener {

    public final ProfileSyncRepository owner;
    public final  List badges;
    public final List awards;
    public final int breathingSessions;
    public final int coldShowers;
    public final Function0 onSuccess;
    public final Function1 onFailure;

    public RegisterCompleteListener(ProfileSyncRepository owner, List badges, List awards, int breathingSessions, int coldShowers, Function0 onSuccess, Function1 onFailure) {
        this.owner = owner;
        this.badges = badges;
        this.awards = awards;
        this.breathingSessions = breathingSessions;
        this.coldShowers = coldShowers;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onComplete(Task task) {
        ProfileSyncRepository repository = this.owner;
        List badgeList = this.badges;
        List awardList = this.awards;
        Function0 successCallback = this.onSuccess;
        Function1 failureCallback = this.onFailure;
        // getResult throws when the task failed or was cancelled, so the failure callback
        // receives the task's exception instead.
        if (!task.isSuccessful()) {
            failureCallback.invoke(task.getException());
            return;
        }
        // Reached only for a successful task, so getResult returns the value; a non-String result
        // would throw ClassCastException.
        String token = (String) task.getResult();
        PreferenceStore preferenceStore = (PreferenceStore) repository.preferences;
        Profile profile = preferenceStore.getProfile();
        // With no stored profile nothing is sent and neither callback runs, so the caller never
        // hears back.
        if (profile != null) {
            Pair[] pairs = new Pair[13];
            String email = profile.getEmail();
            pairs[0] = new Pair("email", email);
            String accessToken = preferenceStore.getStringOrEmpty("AUTH_ACCESS_TOKEN", false);
            pairs[1] = new Pair("token", accessToken);
            String uuid = preferenceStore.getDeviceUuid();
            pairs[2] = new Pair("uuid", uuid);
            String name = profile.getName();
            pairs[3] = new Pair("username", name);
            // staging is always sent as false and about as an empty string.
            pairs[4] = new Pair("staging", false);
            pairs[5] = new Pair("fcmToken", token);
            pairs[6] = new Pair("about", "");
            pairs[7] = new Pair("badges", badgeList);
            pairs[8] = new Pair("awards", awardList);
            pairs[9] = new Pair("breathingSessions", this.breathingSessions);
            pairs[10] = new Pair("coldShowers", this.coldShowers);
            String picture = profile.getProfilePicture();
            // A null picture is sent as an empty string so that entry never carries null.
            if (picture == null) {
                picture = "";
            }

            pairs[11] = new Pair("picture", picture);
            String language = preferenceStore.getUserLanguage();
            pairs[12] = new Pair("language", language);
            // Both callbacks pass through unchanged, so which one fires from here on depends on
            // callEndpoint.
            repository.callEndpoint("register", bf.q_2.H(pairs), successCallback, failureCallback);
        }
    }
}
