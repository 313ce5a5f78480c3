/*
 * Loads the badge trigger definitions as a BadgeTriggersResponse: it first reads triggers.json
 * from the app's private files through the FileStore's context, falls back to the bundled raw
 * triggers resource when that gives no text, and parses the result with Gson. Read failures go to
 * the FileStore's crash reporter instead of being thrown. The constructor passes the preference
 * manager and FileStore to the superclass and keeps them, with the crash reporter, for later
 * calls.
 */
package app.core;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import reporting.CrashReporter;
import app.core.crash.RequestMode;
import app.screens.FileStore;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.BadgeTriggersResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeTriggersLoader extends app.data.FirebaseStorageManagerImpl implements FirebaseStorageManager {
    public final SharedPreferenceManager preferenceManager;
    public final CrashReporter crashlytics;
    public final FileStore appContext;
    public final af.j_2 configCache;
    /**
     * The storage root, made on first use; MainActivity uploads a local triggers.json under it.
     */
    public final af.j_2 storageReference = new af.j_2(() -> com.google.firebase.storage.FirebaseStorage.getInstance().getReference());

    public BadgeTriggersLoader(
            FileStore fileStore,
            RemoteConfigProvider remoteConfigProvider,
            SharedPreferenceManager sharedPreferenceManager,
            CrashReporter crashReporter
    ) {
        super(sharedPreferenceManager, fileStore);
        // The remote config provider is only null-checked here, not stored.
        Intrinsics.checkNotNullParameter(remoteConfigProvider, "firebaseRemoteConfigManager");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(crashReporter, "crashlytics");
        this.appContext = fileStore;
        this.preferenceManager = sharedPreferenceManager;
        this.crashlytics = crashReporter;
        configCache = new af.j_2(RequestMode.INSTANCE);
    }

    /** loadBadgeTriggers under the name the course badge award calls it by. */
    public final BadgeTriggersResponse getBadgeTriggers() {
        return loadBadgeTriggers();
    }

    public final BadgeTriggersResponse loadBadgeTriggers() {
        FileStore fileStore = this.appContext;
        fileStore.getClass();
        String json;

        String fileName = "triggers.json";
        try {
            // openFileInput throws FileNotFoundException when no triggers.json exists in the
            // private files, which lands in the catch below.
            FileInputStream fis = fileStore.context.openFileInput(fileName);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line breaks; JSON ignores whitespace between tokens, so the
                // joined text parses the same.
                builder.append(line);
            }
            json = builder.toString();
            Intrinsics.checkNotNullExpressionValue(json, "{\n            val fis = …  sb.toString()\n        }");
        } catch (Exception e) {
            // Any read failure is recorded and turned into empty text so that the bundled copy is
            // tried next.
            fileStore.crashlytics.recordException(e);
            json = "";
        }
        // Fall back to the bundled triggers when no downloaded copy is available
        if (json.length() == 0) {
            json = fileStore.readRawResource(R.raw.triggers);
        }
        if (json.length() == 0) {
            // Null only when the bundled resource is empty too; malformed JSON is not caught here
            // and throws out of fromJson.
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, BadgeTriggersResponse.class);
    }
}
