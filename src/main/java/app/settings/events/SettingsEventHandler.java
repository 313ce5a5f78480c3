/*
 * Reacts to settings-screen callbacks for SettingsActivity, with functionId choosing the role. Id
 * 0 takes a MotionEvent and hands a SaveLanguageCoroutine, carrying the view model and the
 * localized share title, to ff.f_2.O. Id 1 takes a SettingsViewState and drives the loading
 * dialog. Any other id takes a SettingsEvent and renders the subscription section, shows failure
 * dialogs, exports CSV rows to Downloads, refreshes the community section or restarts the app.
 * Every branch works on the activity given at construction.
 */
package app.settings.events;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.mibetec.nav.BreathingConstants;
import app.mibetec.nav.FragmentTags;

import app.core.FirebaseRemoteConfigManager;
import app.core.RemoteConfigProvider;

import app.binding.ActivitySettingsBinding;

import app.clicks.FailureDialogFragment;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;
import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsEventHandler extends kf.j_2 implements jf.l_2 {
    public final int functionId;
    public final SettingsActivity activity;

    public SettingsEventHandler(SettingsActivity settingsActivity, int functionId) {
        super(1);
        this.functionId = functionId;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.functionId) {
                case 0: {
                    // The touch event itself is never read; only its arrival triggers the
                    // coroutine.
                    MotionEvent event = (MotionEvent) p1;
                    SettingsActivity settingsActivity = this.activity;
                    SettingsViewModel settingsViewModel = settingsActivity.getSettingsViewModel();
                    String shareTitle = settingsActivity.getString(R.string.share_diagnostic_file);
                    // The title is resolved from the activity's resources before the call, so the
                    // coroutine receives a plain string; the check throws if getString returned
                    // null.
                    Intrinsics.checkNotNullExpressionValue(shareTitle, "getString(R.string.share_diagnostic_file)");
                    ff.f_2.O(va.q0_2.I(settingsViewModel), null, new SaveLanguageCoroutine(settingsViewModel, shareTitle, null), 3);
                    return af.k_2.a;
                }
                case 1: {
                    SettingsViewState state = (SettingsViewState) p1;
                    SettingsActivity settingsActivity = this.activity;
                    boolean isLoading = state.isLoading;
                    Number loadingMessage = state.loadingMessage;
                    // loadingMessage is a string resource id; null means no text, e.g.
                    // SettingsViewState(true, null) reaches the dialog with a null message.
                    String message = loadingMessage != null ? settingsActivity.getString(loadingMessage.intValue()) : null;
                    settingsActivity.getClass();
                    FragmentManager supportFragmentManager = settingsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // The call is made for isLoading false as well, so this one line serves both
                    // showing and dismissing, and showLoadingDialog decides which.
                    BreathingConstants.showLoadingDialog(supportFragmentManager, isLoading, message);
                    return af.k_2.a;
                }
                default: {
                    SettingsEvent event = (SettingsEvent) p1;
                    SettingsActivity settingsActivity = this.activity;
                    // Event types are tested in a fixed order; an event matching no branch changes
                    // nothing, and invoke still returns normally.
                    if (event instanceof SubscriptionState) {
                        SubscriptionState subscriptionState = (SubscriptionState) event;
                        int source = subscriptionState.source;
                        settingsActivity.getClass();
                        // The source is an unboxed enum (ordinal + 1): 1 the store's subscription,
                        // 2 the web subscription, 3 none.
                        int ordinal = t.h_2.b(source) - 1;
                        // expireDate may be null; the date line is then left as it was and only
                        // the button changes.
                        Date expireDate = subscriptionState.expireDate;
                        // Ordinals 0 and 1 both mark the subscription active, 0 labelling the date
                        // as a renewal and 1 as an end date; any other ordinal, such as 2 from
                        // b(source) 3, falls to the offer branch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // With no subscription the button becomes an offer opening
                                // SettingsClickListener action 0, while the premium button (19)
                                // and container (20) get their own actions and are made visible.
                                settingsActivity.getBinding().subscriptionButton.setText(settingsActivity.getString(R.string.get_subscription));
                                settingsActivity.getBinding().subscriptionButton.setOnClickListener(new SettingsClickListener(settingsActivity, 0));
                                ActivitySettingsBinding binding = settingsActivity.getBinding();
                                binding.premiumButton.setOnClickListener(new SettingsClickListener(settingsActivity, 19));
                                View settingsPremiumContainer = binding.settingsPremiumContainer;
                                settingsPremiumContainer.setOnClickListener(new SettingsClickListener(settingsActivity, 20));
                                ActivityViewBindings.show(settingsPremiumContainer);
                                TextView premiumTitle = binding.premiumTitle;
                                Intrinsics.checkNotNullExpressionValue(premiumTitle, "premiumTitle");
                                ActivityViewBindings.show(premiumTitle);
                            } else {
                                settingsActivity.getBinding().subscriptionButton.setText(settingsActivity.getString(R.string.active));
                                // Clearing the listener leaves the Active label without any click
                                // action.
                                settingsActivity.getBinding().subscriptionButton.setOnClickListener(null);
                                if (expireDate != null) {
                                    TextView textView = settingsActivity.getBinding().subscriptionDate;
                                    Object[] formatArgs = new Object[1];
                                    // Pattern dd MMMM yyyy gives a two-digit day, the full month
                                    // name and a four-digit year in the device locale; a new
                                    // formatter is built for each event.
                                    String formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(expireDate);
                                    Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat(pattern\u2026etDefault()).format(date)");
                                    formatArgs[0] = formattedDate;
                                    // Ordinal 1 uses the active-until wording, with the formatted
                                    // date as its single argument.
                                    textView.setText(settingsActivity.getString(R.string.subscription_active_until_x, formatArgs));
                                }
                                // setupListeners runs only on the two active branches, after the
                                // button text and date are set.
                                settingsActivity.setupListeners();
                            }
                        } else {
                            settingsActivity.getBinding().subscriptionButton.setText(settingsActivity.getString(R.string.active));
                            settingsActivity.getBinding().subscriptionButton.setOnClickListener(null);
                            if (expireDate != null) {
                                TextView textView = settingsActivity.getBinding().subscriptionDate;
                                Object[] formatArgs = new Object[1];
                                String formattedDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(expireDate);
                                Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat(pattern\u2026etDefault()).format(date)");
                                formatArgs[0] = formattedDate;
                                // Ordinal 0 uses the renewed-at wording instead; otherwise this
                                // branch matches the one above.
                                textView.setText(settingsActivity.getString(R.string.subscription_renewed_at_x, formatArgs));
                            }
                            settingsActivity.setupListeners();
                        }
                        // Runs after every subscription branch, so the theme selection is
                        // refreshed whichever state was shown.
                        settingsActivity.updateThemeSelection();
                    } else {
                        // Default message for a sync failure, replaced below only when the current
                        // time falls inside a maintenance window.
                        int checkConnection = R.string.check_connection;
                        if (event instanceof SyncFailedState) {
                            settingsActivity.getClass();
                            // Taken once, so both bounds are compared against the same instant.
                            Date now = new Date();
                            RemoteConfigProvider remoteConfigProvider = settingsActivity.remoteConfig;
                            // remoteConfig is filled in after construction; reading it before then
                            // throws instead of going on with null, and the throw null after it is
                            // never reached.
                            if (remoteConfigProvider == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                throw null;
                            }
                            // Both bounds come from remote config as strings. A window that is not
                            // set, or not in the configured format, counts as none.
                            boolean inMaintenance = false;
                            try {
                                // A ParseException from either bound skips the comparison
                                // entirely, so an unparsable end value cancels a valid start.
                                Date maintenanceStart = ((SimpleDateFormat) ((FirebaseRemoteConfigManager) remoteConfigProvider).settingsLazy.getValue()).parse(((FirebaseRemoteConfigManager) remoteConfigProvider).getRemoteConfig().d("maintenance_start"));
                                Intrinsics.checkNotNull(maintenanceStart);
                                RemoteConfigProvider remoteConfigProvider2 = settingsActivity.remoteConfig;
                                if (remoteConfigProvider2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                    throw null;
                                }
                                Date maintenanceEnd = ((SimpleDateFormat) ((FirebaseRemoteConfigManager) remoteConfigProvider2).settingsLazy.getValue()).parse(((FirebaseRemoteConfigManager) remoteConfigProvider2).getRemoteConfig().d("maintenance_end"));
                                Intrinsics.checkNotNull(maintenanceEnd);
                                boolean after = now.after(maintenanceStart);
                                // Both comparisons are strict: a time equal to either bound is not
                                // maintenance, and an end before the start never matches.
                                if (after && now.before(maintenanceEnd)) {
                                    inMaintenance = true;
                                }
                            } catch (ParseException notAWindow) {
                                inMaintenance = false;
                            }
                            // Title and message switch together: inside a window the dialog pairs
                            // sync_failed_maintenance with check_connection_maintenance, otherwise
                            // sync_failed with check_connection.
                            String title = settingsActivity.getString(inMaintenance ? R.string.sync_failed_maintenance : R.string.sync_failed);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(if (isInMainte…lse R.string.sync_failed)");
                            if (inMaintenance) {
                                checkConnection = R.string.check_connection_maintenance;
                            }
                            String message = settingsActivity.getString(checkConnection);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(if (isInMainte….string.check_connection)");
                            FailureDialogFragment.Companion.getClass();
                            // The dialog from FragmentTags.createFailureDialog goes to kf.u.g0
                            // with the activity; the same pair of calls serves every error dialog
                            // below.
                            kf.u.g0(settingsActivity, FragmentTags.createFailureDialog(title, message), null);
                        } else if (event instanceof CsvSaveState) {
                            List results = ((CsvSaveState) event).results;
                            settingsActivity.getClass();
                            Date now = new Date();
                            // The name is the local time as 14 digits, from hour to year, plus
                            // .csv, so two exports in the same second get the same name.
                            String format = new SimpleDateFormat("HHmmssddMMyyyy", Locale.getDefault()).format(now);
                            Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(date)");
                            String fileName = format.concat(".csv");
                            // API 29 and later write through MediaStore.Downloads without a file
                            // path; older versions write a File in the public Downloads directory.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues values = new ContentValues();
                                values.put("_display_name", fileName);
                                values.put("mime_type", "text/csv");
                                // insert may return null, and so may openOutputStream below;
                                // either case leaves written null.
                                Uri uri = settingsActivity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                                af.k_2 written = null;
                                if (uri != null) {
                                    OutputStream stream = settingsActivity.getContentResolver().openOutputStream(uri);
                                    if (stream != null) {
                                        Charset charset = rf.a_2.a;
                                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(stream, charset);
                                        // failure records the exception from writeCsv so that
                                        // kf.u.j in finally receives it together with the writer;
                                        // the exception is still rethrown.
                                        Throwable failure = null;
                                        try {
                                            settingsActivity.writeCsv(outputStreamWriter, results, fileName);
                                        } catch (Throwable th) {
                                            failure = th;
                                            throw th;
                                        } finally {
                                            kf.u.j(outputStreamWriter, failure);
                                        }
                                        // Set only after writeCsv returned, so a non-null value
                                        // marks a completed write.
                                        written = af.k_2.a;
                                    }
                                }
                                // The toast covers only a missing row or stream; an exception from
                                // writeCsv has already left this method before this point.
                                if (written == null) {
                                    Toast.makeText(settingsActivity.getApplicationContext(), settingsActivity.getString(R.string.generic_loading_failure), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // This path shows no toast; an IOException from FileWriter leaves
                                // invoke through the outer catch, and FileWriter truncates an
                                // existing file of the same name.
                                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                File file = new File(downloadsDir, fileName);
                                settingsActivity.writeCsv(new FileWriter(file), results, fileName);
                            }
                        } else if (event instanceof AudioFileDownloader) {
                            // An AudioFileDownloader event is reported to the user as failed
                            // diagnostics.
                            String title = settingsActivity.getString(R.string.diagnostics_failed);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.diagnostics_failed)");
                            String message = settingsActivity.getString(R.string.diagnostics_failed_desc);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.diagnostics_failed_desc)");
                            FailureDialogFragment.Companion.getClass();
                            kf.u.g0(settingsActivity, FragmentTags.createFailureDialog(title, message), null);
                        } else if (Intrinsics.areEqual(event, ProfileActionState.PROFILE_DELETED)) {
                            // Reloads the community profile with an empty string argument, then
                            // redraws the community section from it.
                            CommunityViewModel.loadUserProfile((CommunityViewModel) settingsActivity.communityViewModel.getValue(), "");
                            settingsActivity.updateCommunitySection();
                        } else if (Intrinsics.areEqual(event, ProfileActionState.PROFILE_DELETE_FAILED)) {
                            String title = settingsActivity.getString(R.string.error);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.error)");
                            String message = settingsActivity.getString(R.string.cannot_delete_community_profile);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.canno…delete_community_profile)");
                            FailureDialogFragment.Companion.getClass();
                            kf.u.g0(settingsActivity, FragmentTags.createFailureDialog(title, message), null);
                        } else if (Intrinsics.areEqual(event, ProfileActionState.RESTART)) {
                            // Both RESTART and its alias AccountDeleted end here.
                            SettingsActivity.restartApp(settingsActivity);
                        } else if (Intrinsics.areEqual(event, ProfileActionState.CONNECTION_ERROR)) {
                            // CONNECTION_ERROR, also posted as AccountDeletionFailed, shows the
                            // generic error title with the check-connection message.
                            String title = settingsActivity.getString(R.string.error);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.error)");
                            String message = settingsActivity.getString(R.string.check_connection);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check_connection)");
                            FailureDialogFragment.Companion.getClass();
                            kf.u.g0(settingsActivity, FragmentTags.createFailureDialog(title, message), null);
                        }
                    }
                    return af.k_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the branches above
            // reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause
        // on invoke; the method never returns, and its RuntimeException return type only lets the
        // caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
