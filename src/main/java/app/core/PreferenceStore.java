/*
 * Stores and reads the app's settings and user state in two SharedPreferences files, picked by a
 * useEncrypted flag: false selects prefs and true selects securePrefs. Typed save and get helpers
 * underlie the domain accessors. Those accessors serialize objects such as the profile and the
 * cold-shower weeks as Gson JSON, and they treat defaults of -1, 0 or empty as "unset", either
 * returning null or generating a value. Writes use apply(), so later reads see them at once while
 * the disk write is asynchronous. The same object also writes a diagnostic summary and needs its
 * context field set before doing so.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import analytics.AnalyticsManager;
import reporting.CrashReporter;
import app.core.crash.RequestMode;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.models.UserPurchaseState;
import nl.alsaro.apps.velvalix.models.profile.Profile;

public final class PreferenceStore implements SharedPreferenceManager, data.PreferenceRepository, data.UserRepository, settings.AppSettings, diagnostics.DiagnosticsManager {

    public final SharedPreferences prefs;
    // The plain preference file under the name the token refresh clears it by.
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences securePrefs;
    public final AnalyticsManager analytics;
    public final CrashReporter keyStore;
    public final CrashReporter crashlytics;
    public final Gson gson;
    /**
     * Supplies the MessageDigest that getEmailHash fetches through getValue.
     */
    public final af.j_2 messageDigest;
    /** The app's context, which the diagnostic file is written and shared in (the graph's event store sets it). */
    public Context context;

    public PreferenceStore(
            final SharedPreferences prefs,
            final SharedPreferences securePrefs,
            final AnalyticsManager analytics,
            final CrashReporter keyStore,
            final Gson gson
    ) {
        // prefs and sharedPreferences hold the same instance.
        this.prefs = prefs;
        this.sharedPreferences = prefs;
        this.securePrefs = securePrefs;
        this.analytics = analytics;
        // keyStore and crashlytics both refer to the one CrashReporter passed in.
        this.keyStore = keyStore;
        this.crashlytics = keyStore;
        this.gson = gson;
        this.messageDigest = new af.j_2(RequestMode.MESSAGE_DIGEST);
    }

    /**
     * Every read and write routes through here. getPreferences and getSharedPreferences are plain
     * aliases of this method.
     */
    public SharedPreferences getPrefs(final boolean useEncrypted) {
        return useEncrypted ? securePrefs : prefs;
    }

    public SharedPreferences getPreferences(final boolean useEncrypted) {
        return getPrefs(useEncrypted);
    }

    public SharedPreferences getSharedPreferences(final boolean useEncrypted) {
        return getPrefs(useEncrypted);
    }

    public Set<String> getKeys(final boolean useEncrypted) {
        return getPrefs(useEncrypted).getAll().keySet();
    }

    @Override
    public boolean isGuideVoiceEnabled() {
        // Read from securePrefs, and true when the key is unset.
        return getBoolean("GB_CONFIG_GUIDE_VOICE", true, true);
    }

    @Override
    public void updatePurchaseState(final UserPurchaseState userPurchaseState) {
        Intrinsics.checkNotNullParameter(userPurchaseState, "userPurchaseState");

        final String key = "USER_PURCHASE_STATUS";

        // Only advance the stored state one step at a time
        int lastValue = getInt(key, -1, false);
        // With nothing stored the last value is -1, so only state 0 is accepted. From a stored 1,
        // state 2 is saved, while 3 or a repeated 1 is ignored.
        if (userPurchaseState.getState() == lastValue + 1) {
            saveInt(key, userPurchaseState.getState(), false);
            // Because a repeated state fails the check above, the purchase event is logged only on
            // the single step that reaches CONTENT_UNLOCKED.
            if (userPurchaseState == UserPurchaseState.CONTENT_UNLOCKED) {
                analytics.tracker.logEvent("user_purchased", null);
            }
        }
    }

    @Override
    public void saveFinishedAudioId(final int remoteId, final ArrayList<Integer> finishedAudios, final String key) {
        final String json;
        // A null or empty list is replaced by one holding only remoteId. Otherwise the caller's
        // list is changed in place, gains remoteId at most once, and is then written as JSON to
        // securePrefs under key.
        if (finishedAudios == null || finishedAudios.isEmpty()) {
            json = gson.toJson(Collections.singletonList(remoteId));
        } else {
            if (!finishedAudios.contains(remoteId))
                finishedAudios.add(remoteId);
            json = gson.toJson(finishedAudios);
        }
        saveString(key, json, true);
    }

    @Override
    public HashSet<Integer> getCompletedCourses() {
        HashSet<Integer> lessons = new HashSet<>();
        // Ids are kept as a string set. Each entry must parse as an int, which holds for sets
        // written by saveCompletedCourses.
        final Set<String> set = getPrefs(false).getStringSet("COMPLETED_COURSES", null);
        if (set != null) {
            for (String lesson : set)
                lessons.add(Integer.parseInt(lesson));
        }
        return lessons;
    }

    @Override
    public void saveCompletedCourses(HashSet<Integer> courseIds) {
        Intrinsics.checkNotNullParameter(courseIds, "courseIds");

        // The ids are converted to strings because SharedPreferences stores sets of strings only.
        final HashSet<String> set = new HashSet<>();
        for (int i : courseIds)
            set.add(String.valueOf(i));

        getPrefs(false).edit().putStringSet("COMPLETED_COURSES", set).apply();
    }

    @Override
    public void saveInt(final String key, final int value, final boolean useEncrypted) {
        getPrefs(useEncrypted).edit().putInt(key, value).apply();
    }

    @Override
    public void saveTellaTiaStartedDate(final Date date) {
        // Stored in securePrefs as epoch milliseconds.
        saveLong(date.getTime(), "COLD_SHOWER_CHALLENGE_STARTED_DAY_DATE", true);
    }

    @Override
    public void saveTellaTiaChallenges(final java.util.ArrayList<? extends TellaTiaWeek> tellaTiaList) {
        saveString("COLD_SHOWER_CHALLENGES", gson.toJson(tellaTiaList), true);
    }

    public void setChallengeStartDate(final Date date) {
        saveTellaTiaStartedDate(date);
    }

    /** The cold-shower weeks with their days' progress (getTellaTiaChallenges), or null before the first load stores them. */
    public ArrayList<TellaTiaWeek> getTellaTiaWeekList() {
        return getTellaTiaChallenges();
    }

    public List<TellaTiaWeek> getTellaTiaWeeks() {
        return getTellaTiaWeekList();
    }

    public void setTellaTiaWeekList(final ArrayList<TellaTiaWeek> weeks) {
        saveTellaTiaChallenges(weeks);
    }

    @Override
    public boolean getTellaTiaAlarm() {
        return getBoolean("CS_CONFIG_ALARM", true, false);
    }

    @Override
    public Integer getTellaTiaTimer() {
        final Integer defaultValue = -1;
        Integer result = getInt("CS_CONFIG_TIMER", defaultValue, false);
        // -1 is the unset sentinel, so a stored -1 also reads as null. The comparison is numeric
        // because defaultValue is unboxed.
        return result.intValue() != defaultValue ? result : null;
    }

    @Override
    public int getTellaTiaCustomTime() {
        return getInt("CS_CONFIG_CUSTOM_TIME", 0, false);
    }

    @Override
    public Profile getProfile() {
        final String key = "PROFILE";
        final SharedPreferences prefs = getPrefs(false);
        // contains is checked first, so an absent profile returns null without any parsing.
        if (prefs.contains(key)) {
            String profileJson = getString(key, "", false);
            return gson.fromJson(profileJson, Profile.class);
        }
        return null;
    }

    @Override
    public void setProfile(final Profile profile) {
        saveString("PROFILE", gson.toJson(profile), false);
    }

    @Override
    public Integer getSelectedMusic() {
        final Integer defaultValue = -1;
        Integer result = getInt("GB_SELECTED_MUSIC", defaultValue, false);
        return result.intValue() != defaultValue ? result : null;
    }

    @Override
    public String getUserLanguage() {
        // The device locale's language is the fallback when securePrefs holds no language.
        String defaultValue = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(defaultValue, "getDefault().language");

        String userLanguage = getString("USER_LANGUAGE", defaultValue, true);
        return userLanguage;
    }

    @Override
    public void saveString(final String key, final String value, final boolean useEncrypted) {
        getPrefs(useEncrypted).edit().putString(key, value).apply();
    }

    @Override
    public ArrayList<TellaTiaWeek> getTellaTiaChallenges() {
        final String key = "COLD_SHOWER_CHALLENGES";
        final SharedPreferences prefs = getPrefs(true);
        // Reads securePrefs, the file saveTellaTiaChallenges writes the list to.
        if (prefs.contains(key)) {
            // TellaTiaWeekListType keeps the nested List<String> element type during parsing.
            Type listType = new TellaTiaWeekListType().getType();
            String listJson = getString("COLD_SHOWER_CHALLENGES", "", true);
            return gson.fromJson(listJson, listType);
        }
        return null;
    }

    @Override
    public boolean getBoolean(final String key, boolean defaultValue, final boolean useEncrypted) {
        SharedPreferences shared = getPrefs(useEncrypted);
        defaultValue = shared.getBoolean(key, defaultValue);
        return defaultValue;
    }

    @Override
    public int getInt(final String key, final int defaultValue, final boolean useEncrypted) {
        SharedPreferences shared = getPrefs(useEncrypted);
        return shared.getInt(key, defaultValue);
    }

    @Override
    public String getString(final String key, String defaultValue, final boolean useEncrypted) {
        SharedPreferences shared = getPrefs(useEncrypted);
        String result = shared.getString(key, defaultValue);
        return result != null ? result : defaultValue;
    }

    public String getString2(final String key, String defaultValue, final boolean useEncrypted) {
        return getString(key, defaultValue, useEncrypted);
    }

    public String getOptionalString(final String key, final boolean useEncrypted) {
        // Returns null, not an empty string, when the key is absent.
        return getPrefs(useEncrypted).getString(key, null);
    }

    public String getStringOrEmpty(final String key, final boolean useEncrypted) {
        SharedPreferences shared = getPrefs(useEncrypted);
        // An absent key reads as an empty string, which callers here treat as unset.
        String result = shared.getString(key, "");
        return result != null ? result : "";
    }

    @Override
    public String getCurrentLivePost() {
        final String livePost = getStringOrEmpty("current_live_post", false);
        // An empty stored post is reported as null.
        return livePost.length() > 0 ? livePost : null;
    }

    public String getDeviceUuid() {
        String deviceUuid = getStringOrEmpty("DEVICE_UUID", false);
        // Generate and store an id the first time it is requested
        if (deviceUuid.length() == 0) {
            deviceUuid = UUID.randomUUID().toString();
            // Kept in prefs, so later calls return this same id until that entry is removed.
            saveString("DEVICE_UUID", deviceUuid, false);
        }
        return deviceUuid;
    }

    @Override
    public void saveBoolean(final String key, final boolean value, final boolean useEncrypted) {
        getPrefs(useEncrypted).edit().putBoolean(key, value).apply();
    }

    @Override
    public long getLong(final String key, final boolean useEncrypted) {
        SharedPreferences shared = getPrefs(useEncrypted);
        // An absent key reads as 0, the value the date logic below treats as unset.
        long result = shared.getLong(key, 0L);
        return result;
    }

    /**
     * Takes the value before the key, unlike the other save helpers.
     */
    public void saveLong(final long value, final String key, final boolean useEncrypted) {
        getPrefs(useEncrypted).edit().putLong(key, value).apply();
    }

    /** First ten hex characters of the digest of the profile e-mail, or "" without one. */
    public String getEmailHash() {
        final Profile profile = getProfile();
        String hash = "";
        if (profile != null) {
            String email = profile.getEmail();
            if (email != null) {
                MessageDigest digest = (MessageDigest) messageDigest.getValue();
                byte[] emailBytes = email.getBytes(StandardCharsets.UTF_8);
                byte[] digestBytes = digest.digest(emailBytes);
                for (int i = 0; i < digestBytes.length; i++) {
                    // Each byte becomes two lowercase hex digits, so a byte of -1 formats as ff.
                    // The ten characters kept come from the first five bytes.
                    hash = hash + String.format("%02x", digestBytes[i]);
                }
                return hash.substring(0, 10);
            }
        }
        return "";
    }

    @Override
    public Date getIcemanSpeaksStartDate() {
        final long legacyDate = getLong("iceman_speaks_start_date", false);
        // The per-user key ends in the e-mail hash, so each profile e-mail gets its own start date
        // in securePrefs.
        final long normalDate = getLong("iceman_speaks_start_date_".concat(getEmailHash()), true);

        // Move a legacy value to the per-user key
        if (legacyDate != 0L && normalDate == 0L) {
            // The legacy key is zeroed only when the per-user key is still 0, and its value is
            // then copied to the per-user key.
            saveLong(0L, "iceman_speaks_start_date", false);
            saveLong(legacyDate, "iceman_speaks_start_date_".concat(getEmailHash()), true);
        }

        // A non-zero legacy value takes precedence over the per-user one. A 0 in both means no
        // start date exists yet.
        final long updateDate = legacyDate != 0L ? legacyDate : normalDate;
        if (updateDate == 0L) {
            // With no date stored, the current time is saved as the start date and a new Date is
            // returned.
            Date date = new Date();
            saveLong(date.getTime(), "iceman_speaks_start_date_".concat(getEmailHash()), true);
            return new Date();
        } else {
            return new Date(updateDate);
        }
    }

    /**
     * The diagnostic file: what the app holds on the device, named but not its contents, so that
     * no token, setting or result leaves it: the keys of both preference files and, for every
     * table of the database, its column names (tab-separated) and row count. It is offered in a
     * share chooser under title through the app's FileProvider.
     */
    @Override
    public void setLocale(String title) throws IOException {
        // context must be set before this runs. The file in the cache directory is overwritten on
        // every call.
        File file = new File(context.getCacheDir(), "diagnostics.txt");
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("[ExampleAppPreferences]");
            // Copying into a TreeMap writes the keys in alphabetical order.
            for (Map.Entry<String, ?> entry : new TreeMap<>(prefs.getAll()).entrySet()) {
                out.println(entry.getKey());
            }
            out.println("[ExampleAppPreferencesPersistent]");
            for (Map.Entry<String, ?> entry : new TreeMap<>(securePrefs.getAll()).entrySet()) {
                out.println(entry.getKey());
            }
            File database = context.getDatabasePath("example_db");
            // Without a database file the report holds only the two key lists.
            if (database.exists()) {
                // The database is opened read-only, and try-with-resources closes the cursor
                // before the database. sqlite_master also lists SQLite's own tables, such as
                // sqlite_sequence when present.
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                     Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", new String[]{"table"})) {
                    while (tables.moveToNext()) {
                        out.println("[example_db " + tables.getString(0) + "]");
                        // Backquoting the name lets tables named like SQL keywords still be
                        // queried.
                        try (Cursor rows = db.query("`" + tables.getString(0) + "`", null, null, null, null, null, null)) {
                            out.println(TextUtils.join("\t", rows.getColumnNames()));
                            out.println(rows.getCount() + " rows");
                        }
                    }
                }
            }
        }
        // The authority must match the FileProvider declared for the app.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        // The read grant lets the chosen app open the content URI.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
