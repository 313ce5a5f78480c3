/*
 * Declares typed reads and writes of settings, plus named accessors built on top of them. The
 * default methods keep no state of their own: each forwards to one primitive read or write with a
 * fixed key, default and store, so a key such as AUTH_ACCESS_TOKEN is spelled in one place only.
 * Several aliases reach the same primitive, so changing a key, default or store there changes
 * every alias that uses it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.models.UserPurchaseState;
import nl.alsaro.apps.velvalix.models.profile.Profile;

/**
 * The app's settings. useEncrypted picks the store: false for the one cleared on logout, true for
 * the persistent one. The shorter forms use the first store.
 */
public interface SharedPreferenceManager {

    boolean isGuideVoiceEnabled();

    void updatePurchaseState(UserPurchaseState userPurchaseState);

    void saveFinishedAudioId(int remoteId, ArrayList<Integer> finishedAudios, String key);

    HashSet<Integer> getCompletedCourses();

    void saveCompletedCourses(HashSet<Integer> courseIds);

    void saveInt(String key, int value, boolean useEncrypted);

    void saveTellaTiaStartedDate(Date date);

    void saveTellaTiaChallenges(ArrayList<? extends TellaTiaWeek> tellaTiaList);

    boolean getTellaTiaAlarm();

    /**
     * The nullable Integer return allows for a timer that was never set.
     */
    Integer getTellaTiaTimer();

    int getTellaTiaCustomTime();

    Profile getProfile();

    void setProfile(Profile profile);

    Integer getSelectedMusic();

    String getUserLanguage();

    void saveString(String key, String value, boolean useEncrypted);

    ArrayList<TellaTiaWeek> getTellaTiaChallenges();

    boolean getBoolean(String key, boolean defaultValue, boolean useEncrypted);

    int getInt(String key, int defaultValue, boolean useEncrypted);

    String getString(String key, String defaultValue, boolean useEncrypted);

    String getStringOrEmpty(String key, boolean useEncrypted);

    String getCurrentLivePost();

    String getDeviceUuid();

    void saveBoolean(String key, boolean value, boolean useEncrypted);

    /**
     * There is no default parameter here, so what a missing key returns depends on the
     * implementation.
     */
    long getLong(String key, boolean useEncrypted);

    /**
     * saveLong takes the value before the key, the opposite order to saveInt and saveString;
     * swapping them will not compile, because the types differ.
     */
    void saveLong(long value, String key, boolean useEncrypted);

    Date getIcemanSpeaksStartDate();

    /**
     * The two-argument form writes with useEncrypted false, so a flag saved this way is lost at
     * logout.
     */
    default void saveBoolean(String key, boolean value) {
        saveBoolean(key, value, false);
    }

    default void putBoolean(String key, boolean value, boolean useEncrypted) {
        saveBoolean(key, value, useEncrypted);
    }

    default void putInt(String key, int value, boolean useEncrypted) {
        saveInt(key, value, useEncrypted);
    }

    default void putString(String key, String value, boolean useEncrypted) {
        saveString(key, value, useEncrypted);
    }

    /**
     * A missing key reads as false, from the store that is cleared on logout.
     */
    default boolean getBoolean(String key) {
        return getBoolean(key, false, false);
    }

    default boolean getBoolean2(String key, boolean defaultValue, boolean useEncrypted) {
        return getBoolean(key, defaultValue, useEncrypted);
    }

    /**
     * The int from getInt is boxed, so this never returns null, unlike getSelectedMusic.
     */
    default Integer getInt2(String key, int defaultValue, boolean useEncrypted) {
        return getInt(key, defaultValue, useEncrypted);
    }

    default long getLong(String key) {
        return getLong(key, false);
    }

    /** The chosen guided breathing music (GB_SELECTED_MUSIC), or null when none is stored. */
    default Integer getGuidedBreathingAudioId() {
        return getSelectedMusic();
    }

    /**
     * This reads isGuideVoiceEnabled, which is a different method from the GB_CONFIG_WIMS_VOICE
     * flag that isGuidanceEnabled and isVoiceGuidanceEnabled read below.
     */
    default boolean isVoiceEnabled() {
        return isGuideVoiceEnabled();
    }

    // Wim's voice guidance, as the guided breathing settings switch stores it.
    default boolean isWimsVoiceEnabled() {
        // Reads from the persistent store with true as the default, so voice guidance stays on
        // until the switch turns it off, and a logout does not reset it.
        return getBoolean("GB_CONFIG_WIMS_VOICE", true, true);
    }

    default boolean isGuidanceEnabled() {
        return isWimsVoiceEnabled();
    }

    default boolean isVoiceGuidanceEnabled() {
        return isWimsVoiceEnabled();
    }

    default boolean getBooleanSetting(String key, boolean defaultValue, boolean useEncrypted) {
        return getBoolean(key, defaultValue, useEncrypted);
    }

    default void setPurchaseState(UserPurchaseState userPurchaseState) {
        updatePurchaseState(userPurchaseState);
    }

    default String getAccessToken() {
        // Both tokens are read and written with useEncrypted false, so a logout drops them along
        // with the other session settings.
        return getStringOrEmpty("AUTH_ACCESS_TOKEN", false);
    }

    default String getRefreshToken() {
        return getStringOrEmpty("AUTH_REFRESH_TOKEN", false);
    }

    default long getWebsiteSubscriptionEndDate() {
        // The end date is read as a long from the same store. setWebsiteSubscriptionEndDate writes
        // it in saveLong's value-first order.
        return getLong("web_subscription_end_date", false);
    }

    default void setAccessToken(String accessToken) {
        saveString("AUTH_ACCESS_TOKEN", accessToken, false);
    }

    default void setRefreshToken(String refreshToken) {
        saveString("AUTH_REFRESH_TOKEN", refreshToken, false);
    }

    default void setWebsiteSubscriptionEndDate(long time) {
        saveLong(time, "web_subscription_end_date", false);
    }
}
