/*
 * Runs the settings screen. It binds the settings layout and wires each row to a
 * SettingsClickListener whose number picks the action. It shows theme, version, community and
 * profile state, and hands longer work to coroutines launched on SettingsViewModel's scope and
 * dataStore. Both view models come from ViewModelLazy and are built on first use, while the
 * injected fields must be set before any method reads them. onCreate wires the views and starts
 * observing the view model, onStart loads the last sync and connects playback, and onResume
 * refills the profile name and email. Other methods handle the storage permission, the CSV export
 * of results, a language change and a full restart after logout.
 */
package nl.alsaro.apps.velvalix.ui.settings;

import lazy.LazyValue;

import app.results.SwitchCallback;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.BaseInjectedActivity;

import app.settings.events.ChangeLanguageCallback;
import app.settings.events.LoadHistoryCoroutine;
import app.settings.events.LoadLastSyncCoroutine;
import app.settings.events.LogoutCoroutine;
import app.settings.events.SettingsActionRunnable;
import app.settings.events.SettingsActivityInflater;
import app.settings.events.SettingsClickListener;
import app.settings.events.SettingsEventHandler;
import app.settings.events.SettingsLoadCoroutine;
import app.settings.events.UpdateLanguageCoroutine;

import c0.ActivityCompat;

import com.opencsv.CSVWriter;

import ea.CommunityToggleListener;

import ff.Intrinsics;

import widget.AppCompatDelegate;

import appinfo.AppInfo;

import app.messaging.AudioPlayerController;
import app.messaging.BrowserFuture;

import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import reporting.CrashReporter;

import kotlin.io.CloseableKt;
import kf.Reflection;

import app.clicks.TouchGestureListener;

import app.audio2.PlaybackController;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;
import nl.alsaro.apps.velvalix.ui.entry.ActivityEntry;

import analytics.AnalyticsManager;

import text.StringUtils;

import app.binding.ActivitySettingsBinding;

import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;

import va.CoroutineScopes;

import app.mibetec.nav.BreathingConstants;
import app.mibetec.nav.ConfirmListener;

import ui.pdfviewer.ViewModelAccessor;

import app.core.ExerciseCatalog;
import app.core.ExerciseManager;
import app.core.FirebaseApiManager;
import app.core.PermissionChecker;
import app.core.PreferenceStore;
import app.core.ProfileSyncRepository;
import app.core.RemoteConfigProvider;
import app.core.SharedPreferenceManager;
import app.core.ThemePreferences;

import app.data.CommonFunctions;

import app.viewbinding.ActivityViewBindings;

public final class SettingsActivity extends BaseInjectedActivity implements ChangeLanguageCallback, ConfirmListener {
    /** Opens this screen from the profile menu. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(android.content.Context context) {
            context.startActivity(new android.content.Intent(context, SettingsActivity.class));
        }
    }


    /**
     * Produces the ActivitySettingsBinding that getBinding returns; every view access in this
     * class goes through it.
     */
    public final LazyValue binding$delegate;
    /**
     * Creates SettingsViewModel on the first getSettingsViewModel call, from a store producer, a
     * factory producer and creation extras that are all built in the constructor.
     */
    public final ViewModelLazy settingsViewModel$delegate;
    public static final BreathingConstants companion = new BreathingConstants(29, 0);
    public final ViewModelLazy communityViewModel$delegate;
    /** The community view model's lazy under the name the event handler reads. */
    public final ViewModelLazy communityViewModel;
    /**
     * The injected fields below start as null. Most reads in this class check for null and call
     * throwUninitializedPropertyAccessException with the field's name, so a use before injection
     * fails at that point instead of going on.
     */
    public ThemePreferences themeManager;
    public ExerciseManager exerciseManager;
    public CrashReporter crashlytics;
    public RemoteConfigProvider communityManager;
    public AnalyticsManager appNavigator;
    public FirebaseApiManager firebaseApiManager;
    public SharedPreferenceManager sharedPreferenceManager;
    public PermissionChecker runtimePermissionManager;
    public PlaybackController audioManager;
    public AppInfo appInfo;
    /** The remote config under the name the event handler reads; injected with communityManager. */
    public RemoteConfigProvider remoteConfig;

    public SettingsActivity() {
        super(25);
        // Only the lazies are built here; the view models are not created until they are first
        // read.
        this.binding$delegate = ActivityViewBindings.viewBinding(this, SettingsActivityInflater.INSTANCE);
        ViewModelAccessor settingsFactoryProducer = new ViewModelAccessor(this, 10);
        this.settingsViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelAccessor(this, 11),
                settingsFactoryProducer, new ActivityCreationExtrasSource(this, 20));
        ViewModelAccessor communityFactoryProducer = new ViewModelAccessor(this, 12);
        this.communityViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommunityViewModel.class), new ViewModelAccessor(this, 13),
                communityFactoryProducer, new ActivityCreationExtrasSource(this, 21));
        // communityViewModel holds the same ViewModelLazy object, so reading either field yields
        // one CommunityViewModel instance.
        this.communityViewModel = this.communityViewModel$delegate;
    }

    /**
     * Tears the app down to a fresh start. It releases the audio browser, launches the logout
     * coroutine and resets the stored theme. It then finishes this task's activities and opens
     * ActivityEntry.
     */
    public static final void restartApp(SettingsActivity activity) {
        BrowserFuture browserFuture;
        PlaybackController playbackController = activity.audioManager;
        if(playbackController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            playbackController = null;
        }
        AudioPlayerController browser;
        // getBrowser can fail with ExecutionException or InterruptedException. Both are rethrown
        // as IllegalStateException, which stops the restart before logout or the theme reset.
        try {
            browser = playbackController.getBrowser();
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // A null browser skips pause, stop and release, and the method still goes on to clear the
        // future's handler.
        if(browser != null) {
            browser.pause();
            browser.stop();
            browser.release();
        }
        BrowserFuture pendingFuture = playbackController.browserFuture;
        if(pendingFuture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserFuture");
            browserFuture = null;
        } else {
            browserFuture = pendingFuture;
        }
        AudioPlayerController.clearHandler(browserFuture);
        SettingsViewModel settingsViewModel = activity.getSettingsViewModel();
        // Logout runs asynchronously on the view model's scope; the steps below do not wait for
        // it.
        Intrinsics.launch(CoroutineScopes.viewModelScope(settingsViewModel), settingsViewModel.dataStore, new LogoutCoroutine(settingsViewModel, null), 2);
        // Reset the stored theme and apply the night mode that matches it
        int nightMode = 2;
        PreferenceStore preferences = (PreferenceStore) activity.getThemeManager().preferences;
        int themeId = 0;
        preferences.putInt("app_theme_id", 0, true);
        // Reads the id back with -1 as the default for an absent value. A -1 leaves validThemeId
        // null and themeId at 0.
        Integer storedThemeId = preferences.getInt("app_theme_id", -1, true);
        Integer validThemeId = null;
        if(storedThemeId.intValue() != -1) {
            validThemeId = storedThemeId;
        }
        if(validThemeId != null) {
            themeId = validThemeId;
        }
        // Maps the theme id to a night mode: 0 gives 1, 2 keeps the initial 2, and any other id
        // gives -100. Right after 0 is written, the read normally yields 0, so night mode 1 is
        // applied.
        if(themeId != 0) {
            if(themeId != 2) {
                nightMode = -100;
            }
        } else {
            nightMode = 1;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
        // Refreshes the two theme check marks from getThemeManager().getThemeId() before the
        // screen closes.
        activity.updateThemeSelection();
        // finishAffinity closes this activity and the ones below it in the task, so ActivityEntry
        // is the screen left after startActivity. finish then ends this activity.
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, ActivityEntry.class));
        activity.finish();
    }

    /**
     * Called back through ConfirmListener. It only starts SettingsLoadCoroutine and returns
     * without waiting.
     */
    @Override
    public final void onConfirm() {
        SettingsViewModel settingsViewModel = this.getSettingsViewModel();
        Intrinsics.launch(CoroutineScopes.viewModelScope(settingsViewModel), settingsViewModel.dataStore, new SettingsLoadCoroutine(settingsViewModel, null), 2);
    }

    /**
     * When the permission is already held, it starts LoadHistoryCoroutine. Otherwise it asks for
     * WRITE_EXTERNAL_STORAGE with request code 1, and onRequestPermissionsResult calls this method
     * again once that request is granted.
     */
    public final void requestStoragePermission() {
        PermissionChecker permissionChecker = this.runtimePermissionManager;
        if(permissionChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runtimePermissionManager");
            permissionChecker = null;
        }
        if(permissionChecker.hasStoragePermission()) {
            SettingsViewModel settingsViewModel = this.getSettingsViewModel();
            Intrinsics.launch(CoroutineScopes.viewModelScope(settingsViewModel), settingsViewModel.dataStore, new LoadHistoryCoroutine(settingsViewModel, null), 2);
        } else {
            // Request code 1 must stay equal to the code checked in onRequestPermissionsResult, or
            // a grant would be ignored.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }

    /** The export row's name for the storage permission step. */
    public final void checkStoragePermission() {
        this.requestStoragePermission();
    }

    /**
     * The locale confirmed in the language dialog. The same one as stored changes nothing; another
     * is stored and sent, logged, and the app offers a restart to show it.
     */
    @Override
    public final void onLanguageChanged(String locale) {
        PreferenceStore preferences = (PreferenceStore) this.getSharedPreferenceManager();
        // Objects.equals treats a null stored language as different from any non-null locale, so a
        // first choice always counts as a change.
        if (java.util.Objects.equals(preferences.getUserLanguage(), locale)) {
            return;
        }
        SettingsViewModel settingsViewModel = this.getSettingsViewModel();
        // The coroutine is launched before the local save, and neither waits for the other. The
        // stored USER_LANGUAGE is then read back, so analytics record the value as it was saved.
        Intrinsics.launch(CoroutineScopes.viewModelScope(settingsViewModel), settingsViewModel.dataStore, new UpdateLanguageCoroutine(settingsViewModel, locale, null), 2);
        preferences.saveString("USER_LANGUAGE", locale, true);
        String userLanguage = preferences.getUserLanguage();
        this.appNavigator.firebaseAnalytics.a.zzO(null, "language", userLanguage, false);
        this.appNavigator.logEvent("language_changed", dagger.hilt.android.internal.managers.h_2.z(new kotlin.Pair<>("language", userLanguage)));
        // Sets restartButton's click listener with code 2. It then shows a dialog built from the
        // four restart_lang_dialog strings, with SettingsActionRunnable code 2 as its action.
        this.getBinding().restartButton.setOnClickListener(new SettingsClickListener(this, 2));
        new app.mibetec.nav.SettingsDialog(this, this.getString(R.string.restart_lang_dialog_title), this.getString(R.string.restart_lang_dialog_desc),
                this.getString(R.string.restart_lang_dialog_yes), this.getString(R.string.restart_lang_dialog_no), new SettingsActionRunnable(this, 2)).show();
    }

    /**
     * Writes a header row, then one row per ExerciseResult, using comma separators, double quotes
     * as both quote and escape character, and "\n" line ends. Passing false to writeNext leaves
     * fields unquoted unless they need quoting. Closing the CSVWriter at the end also closes
     * outputStreamWriter, on success and on failure alike, so the caller gets it back closed.
     */
    public final void writeCsv(OutputStreamWriter outputStreamWriter, List results, String fileName) {
        CSVWriter csvWriter = new CSVWriter(outputStreamWriter, ',', '\"', '\"', "\n");
        try {
            csvWriter.writeNext(new String[]{"Exercise", "Date", "Note", "Result"}, false);
            Iterator resultIterator = results.iterator();
            while(resultIterator.hasNext()) {
                ExerciseResult it = (ExerciseResult) resultIterator.next();
                int index = 0;
                String joinedAnswers = "";
                // Answers are joined with "|" only between entries. Values "4","7","2" give
                // "4|7|2", a single answer gives just its value, and no answers give an empty
                // field.
                for(Object answer : it.answers) {
                    int nextIndex = index + 1;
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    joinedAnswers = joinedAnswers + ((AnswerItem) answer).value;
                    if(it.answers.size() > nextIndex) {
                        joinedAnswers = joinedAnswers + "|";
                    }
                    index = nextIndex;
                }
                ExerciseNote resultNote = it.note;
                String note = resultNote.text;
                // A null note becomes an empty field. Other notes go through StringUtils.replace
                // with "\n" and " " before writing.
                if(note == null) {
                    note = "";
                }
                else {
                    note = StringUtils.replace(note, "\n", " ");
                }
                String exercise = null;
                try {
                    ExerciseManager manager = this.exerciseManager;
                    if(manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exerciseManager");
                        manager = null;
                    }
                    // An unknown id gives a null exercise, so getString(-1) fails. That exception,
                    // like any other here, is recorded to crashlytics, and the row names the
                    // exercise "Unavailable exercise" instead of aborting the export.
                    Exercise exerciseItem = ((ExerciseCatalog) manager).getExerciseById(resultNote.exerciseId);
                    Integer title = exerciseItem != null ? exerciseItem.getTitle() : null;
                    exercise = this.getString(title != null ? title.intValue() : -1);
                }
                catch(Exception e) {
                    CrashReporter reporter = this.crashlytics;
                    if(reporter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("crashlytics");
                        reporter = null;
                    }
                    reporter.recordException(e);
                    exercise = "Unavailable exercise";
                }
                Intrinsics.checkNotNullExpressionValue(exercise, "try {\n                  \u2026ercise\"\n                }");
                Date date = resultNote.date;
                Intrinsics.checkNotNullParameter(date, "date");
                // Dates use the pattern yyyy-MM-dd with the default locale, so the time of day is
                // dropped.
                String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat(pattern\u2026etDefault()).format(date)");
                csvWriter.writeNext(new String[]{exercise, formattedDate, note, joinedAnswers}, false);
            }
            // The success toast is shown after all rows are written but before the writer is
            // closed at the end of the method.
            Toast.makeText(this.getApplicationContext(), this.getString(R.string.export_results_success, new Object[]{fileName}), Toast.LENGTH_LONG).show();
        }
        catch(Throwable th) {
            // Any failure, including one from the toast, closes the writer with that Throwable
            // attached and rethrows it to the caller.
            try {
                throw th;
            }
            finally {
                CloseableKt.closeFinally(csvWriter, th);
            }
        }
        CloseableKt.closeFinally(csvWriter, null);
    }

    public final ActivitySettingsBinding getBinding() {
        return (ActivitySettingsBinding)this.binding$delegate.getValue();
    }

    /**
     * The first call creates SettingsViewModel through its ViewModelLazy; later calls return that
     * same instance.
     */
    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel)this.settingsViewModel$delegate.getValue();
    }

    /**
     * Returns the injected manager or fails through throwUninitializedPropertyAccessException. The
     * trailing null return is never reached when that call throws.
     */
    public final SharedPreferenceManager getSharedPreferenceManager() {
        SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
        if(sharedPreferenceManager != null) {
            return sharedPreferenceManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
        return null;
    }

    public final ThemePreferences getThemeManager() {
        ThemePreferences themeManager = this.themeManager;
        if(themeManager != null) {
            return themeManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
        return null;
    }

    /**
     * Rebuilds the community controls. The toggle is enabled only when the did_join_community
     * preference is true, which defaults to false when unset. The toggle is checked from
     * hasJoinedCommunity, and the delete button is shown only when hasJoinedCommunity is true.
     */
    public final void updateCommunitySection() {
        ActivitySettingsBinding binding = this.getBinding();
        View communityToggle = binding.communityToggle;
        boolean didJoinCommunity = ((PreferenceStore) this.getSharedPreferenceManager()).getBoolean("did_join_community", false, false);
        communityToggle.setEnabled(didJoinCommunity);
        FirebaseApiManager firebaseApiManager = this.firebaseApiManager;
        if(firebaseApiManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager");
            firebaseApiManager = null;
        }
        binding.communityToggle.setChecked(((ProfileSyncRepository) firebaseApiManager).hasJoinedCommunity());
        binding.communityToggle.setOnCheckedChangeListener(new CommunityToggleListener(this, 1));
        View deleteButton = binding.btnCommunityDelete;
        Intrinsics.checkNotNullExpressionValue(deleteButton, "btnCommunityDelete");
        FirebaseApiManager apiManager = this.firebaseApiManager;
        if(apiManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager");
            apiManager = null;
        }
        deleteButton.setVisibility(((ProfileSyncRepository) apiManager).hasJoinedCommunity() ? View.VISIBLE : View.GONE);
        deleteButton.setOnClickListener(new SettingsClickListener(this, 1));
    }

    /**
     * Wires the light and dark theme rows to click codes 17 and 18 and hides the dark theme's lock
     * icon.
     */
    public final void setupListeners() {
        ActivitySettingsBinding binding = this.getBinding();
        binding.themeLightRow.setOnClickListener(new SettingsClickListener(this, 17));
        binding.themeDarkRow.setOnClickListener(new SettingsClickListener(this, 18));
        ImageView themeDarkLocked = binding.themeDarkLocked;
        Intrinsics.checkNotNullExpressionValue(themeDarkLocked, "binding.themeDarkLocked");
        ActivityViewBindings.hide(themeDarkLocked);
    }

    /**
     * Shows the light check mark only for theme id 0 and the dark one only for id 2. Any other id,
     * for example 1, hides both.
     */
    public final void updateThemeSelection() {
        int id = this.getThemeManager().getThemeId();
        ActivitySettingsBinding binding = this.getBinding();
        View lightSelected = binding.themeLightSelected;
        Intrinsics.checkNotNullExpressionValue(lightSelected, "binding.themeLightSelected");
        lightSelected.setVisibility((id == 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        View darkSelected = binding.themeDarkSelected;
        Intrinsics.checkNotNullExpressionValue(darkSelected, "binding.themeDarkSelected");
        darkSelected.setVisibility((id == 2 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar);
        TextView versionLabel = this.getBinding().versionLabel;
        Object[] versionArgs = new Object[1];
        AppInfo appInfo = this.appInfo;
        if(appInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInfo");
            appInfo = null;
        }
        AppInfo buildInfo = this.appInfo;
        if(buildInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInfo");
            buildInfo = null;
        }
        // The version text is versionName, then " - ", then buildNumber, passed as the single
        // argument of R.string.app_version.
        versionArgs[0] = appInfo.versionName + " - " + buildInfo.buildNumber;
        versionLabel.setText(this.getString(R.string.app_version, versionArgs));
        ActivitySettingsBinding binding = this.getBinding();
        // Each row gets its own SettingsClickListener code, 3 to 16 here and 2 for the community
        // row below. The code is what tells these listeners apart.
        binding.languageRow.setOnClickListener(new SettingsClickListener(this, 3));
        binding.remindersRow.setOnClickListener(new SettingsClickListener(this, 8));
        binding.notificationsRow.setOnClickListener(new SettingsClickListener(this, 9));
        binding.privacyRow.setOnClickListener(new SettingsClickListener(this, 10));
        binding.backupRow.setOnClickListener(new SettingsClickListener(this, 11));
        binding.exportRow.setOnClickListener(new SettingsClickListener(this, 12));
        binding.profileRow.setOnClickListener(new SettingsClickListener(this, 13));
        binding.musicRow.setOnClickListener(new SettingsClickListener(this, 14));
        binding.voiceRow.setOnClickListener(new SettingsClickListener(this, 15));
        binding.aboutRow.setOnClickListener(new SettingsClickListener(this, 16));
        binding.emailRow.setOnClickListener(new SettingsClickListener(this, 4));
        binding.dataRow.setOnClickListener(new SettingsClickListener(this, 5));
        binding.deleteAccountRow.setOnClickListener(new SettingsClickListener(this, 6));
        binding.logoutRow.setOnClickListener(new SettingsClickListener(this, 7));
        boolean isDarkTheme = true;
        // The version label gets a TouchGestureListener built from three CommonFunctions listeners
        // and SettingsEventHandler code 0.
        TouchGestureListener touchGestureListener = new TouchGestureListener(this, CommonFunctions.SINGLE_TAP_LISTENER, CommonFunctions.DOUBLE_TAP_LISTENER,
                CommonFunctions.LONG_PRESS_LISTENER, new SettingsEventHandler(this, 0));
        TextView textView = this.getBinding().versionLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.versionLabel");
        touchGestureListener.attachTo(textView);
        // Unlike updateThemeSelection, this only shows a mark, light for id 0 and dark for id 2,
        // and hides none. With any other id neither mark is touched.
        int id = this.getThemeManager().getThemeId();
        if(id != 0) {
            if(id != 2) {
                isDarkTheme = false;
            }
            if(isDarkTheme) {
                ImageView darkSelected = this.getBinding().themeDarkSelected;
                Intrinsics.checkNotNullExpressionValue(darkSelected, "binding.themeDarkSelected");
                ActivityViewBindings.show(darkSelected);
            }
        }
        else {
            ImageView lightSelected = this.getBinding().themeLightSelected;
            Intrinsics.checkNotNullExpressionValue(lightSelected, "binding.themeLightSelected");
            ActivityViewBindings.show(lightSelected);
        }
        this.getBinding().communityRow.setOnClickListener(new SettingsClickListener(this, 2));
        // updateCommunitySection runs after the community row is wired and needs
        // sharedPreferenceManager and firebaseApiManager to be set already.
        this.updateCommunitySection();
        // Both observers are tied to this activity's lifecycle, so they deliver only while it is
        // started and are removed when it is destroyed.
        this.getSettingsViewModel().resultLiveData.observe(this, new SwitchCallback(6, new SettingsEventHandler(this, 1)));
        this.getSettingsViewModel().events.observe(this, new SwitchCallback(6, new SettingsEventHandler(this, 2)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. An empty grantResults, as when the request is cancelled,
        // or a denial does nothing further.
        if(requestCode == 1 && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.requestStoragePermission();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so changes made on another screen show on return. A null profile
        // leaves the previous name and email in place.
        Profile profile = ((PreferenceStore)this.getSharedPreferenceManager()).getProfile();
        if(profile != null) {
            this.getBinding().profileName.setText(profile.getName());
            this.getBinding().profileEmail.setText(profile.getEmail());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        SettingsViewModel settingsViewModel = this.getSettingsViewModel();
        // Each start reloads the last sync through LoadLastSyncCoroutine and then connects the
        // playback controller.
        Intrinsics.launch(CoroutineScopes.viewModelScope(settingsViewModel), settingsViewModel.dataStore, new LoadLastSyncCoroutine(settingsViewModel, null), 2);
        PlaybackController playbackController = this.audioManager;
        if(playbackController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            playbackController = null;
        }
        playbackController.connect();
    }
}
