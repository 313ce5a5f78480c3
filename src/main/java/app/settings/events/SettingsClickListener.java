/*
 * Handles clicks on the settings screen with one listener class serving many buttons: the index
 * given at construction picks the action in onClick. Actions open the subscription screen and show
 * confirmation dialogs for profile deletion, account deletion and logout. Others open the language
 * chooser, open web pages and a map through view intents, and start sync or language-save
 * coroutines on the view model's scope. The rest request storage permission, or store a theme
 * choice and apply night mode. Every branch works through the activity field; the only other state
 * is the index itself.
 */
package app.settings.events;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.content.Languages;
import app.core.PreferenceStore;
import app.mibetec.nav.SettingsDialog;
import app.parcel.ConfirmDialogFactory;
import app.screens.DateUtils2;
import app.dialogs.DialogUtils;
import text.StringUtils;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import va.q0_2;
import widget.ThemeHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; 0 to 18 have their own branches, while 19 and every other
     * value open the subscription screen as 0 does.
     */
    public final int actionIndex;
    /**
     * Target of every action, and the source of strings, preferences, the view model and the
     * context for dialogs and activity starts.
     */
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.actionIndex = i;
        this.activity = settingsActivity;
    }

    /**
     * Ignores the clicked view; the action depends only on the index given at construction, so one
     * listener class is reused with a different index for each button.
     */
    @Override
    public final void onClick(View view) {
        // night mode applied when the stored theme id is neither 0 nor 2
        int fallbackNightMode = -100;
        // Every branch starts with a Kotlin not-null assertion on the activity, which throws if
        // the field is null.
        switch (this.actionIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                SubscriptionActivity.Companion.start((SettingsActivity) this.activity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                String string = ((SettingsActivity) this.activity).getString(R.string.are_you_sure);
                String string1 = ((SettingsActivity) this.activity).getString(R.string.community_delete_profile_confirm);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.commu\u2026y_delete_profile_confirm)");
                // The message has its line breaks turned into <br/> tags before reaching
                // SettingsDialog; confirming runs a SettingsActionRunnable built with selector 0,
                // and the logout branch builds the same kind of dialog with selector 1.
                String replace = StringUtils.replace(string1, "\n", "<br/>");
                String string2 = ((SettingsActivity) this.activity).getString(R.string.yes_delete_profile);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.yes_delete_profile)");
                String string3 = ((SettingsActivity) this.activity).getString(R.string.community_delete_profile_cancel);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.commu\u2026ty_delete_profile_cancel)");
                SettingsActionRunnable settingsActionRunnable = new SettingsActionRunnable((SettingsActivity) this.activity, 0);
                new SettingsDialog((SettingsActivity) this.activity, string, replace, string2, string3, settingsActionRunnable).show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                String userLanguage = ((PreferenceStore) ((SettingsActivity) this.activity).getSharedPreferenceManager()).getUserLanguage();
                List languages = Languages.audioLanguages;
                Intrinsics.checkNotNullParameter(userLanguage, "selectedLanguage");
                Intrinsics.checkNotNullParameter(languages, "languages");
                ChooseLanguageDialog chooseLanguageDialog = new ChooseLanguageDialog();
                // The stored user language and Languages.audioLanguages are packed into a Bundle
                // under SELECTED_LANGUAGE and LANGUAGES; the list is copied into a new ArrayList
                // because putParcelableArrayList accepts only an ArrayList, and its elements must
                // be Parcelable.
                Bundle bundle = new Bundle();
                bundle.putString("SELECTED_LANGUAGE", userLanguage);
                bundle.putParcelableArrayList("LANGUAGES", new ArrayList<>(languages));
                chooseLanguageDialog.e0(bundle);
                DialogUtils.showFragment(this.activity, chooseLanguageDialog, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                // Cases 3 to 6 and 13 to 16 each open a fixed web address with ACTION_VIEW,
                // leaving the choice of app to the system.
                Uri parse = Uri.parse("https://company.example/login");
                ((SettingsActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            case 4:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                Uri parse2 = Uri.parse("https://www.youtube.com/user/example_channel");
                ((SettingsActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", parse2));
                return;
            case 5:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                Uri parse3 = Uri.parse("https://company.example/conditions");
                ((SettingsActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", parse3));
                return;
            case 6:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                Uri parse4 = Uri.parse("https://company.example/privacy-policy");
                ((SettingsActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", parse4));
                return;
            case 7:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                SettingsActivity settingsActivity2 = (SettingsActivity) this.activity;
                // The deletion date is the current date plus 30 days, added through DateUtils2.add
                // on Calendar.DATE. It is formatted in the device's default locale as a two-digit
                // day, full month name and four-digit year, then placed into the description's
                // format argument.
                Date deletionDate = DateUtils2.add(new Date(), Calendar.DATE, 30);
                String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(deletionDate);
                Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(pattern\u2026etDefault()).format(date)");
                String string4 = settingsActivity2.getString(R.string.delete_account_popup_description, new Object[]{date});
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.delet\u2026Year(Date().addDays(30)))");
                String deleteTitle = settingsActivity2.getString(R.string.delete_account_popup_title);
                Intrinsics.checkNotNullExpressionValue(deleteTitle, "getString(R.string.delete_account_popup_title)");
                String deleteConfirm = settingsActivity2.getString(R.string.yes_delete_account);
                String deleteCancel = settingsActivity2.getString(R.string.no_dont_delete_account);
                // Unlike the profile-deletion and logout branches, this dialog is built by
                // ConfirmDialogFactory and shown as a fragment, so no runnable is passed here.
                DialogUtils.showFragment(settingsActivity2, ConfirmDialogFactory.create(deleteTitle, string4, deleteConfirm, deleteCancel), null);
                return;
            case 8:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                SettingsViewModel syncViewModel = ((SettingsActivity) this.activity).getSettingsViewModel();
                // The sync job is launched on the scope derived from the view model, with the view
                // model's dispatcher and 2 as the last argument; case 11 launches through the same
                // helper with null and 3 instead.
                tf.w_2 syncScope = q0_2.I(syncViewModel);
                SyncResultsCoroutine syncResultsCoroutine = new SyncResultsCoroutine(syncViewModel, null);
                ff.f_2.O(syncScope, syncViewModel.dispatcher, syncResultsCoroutine, 2);
                return;
            case 9:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                ((SettingsActivity) this.activity).checkStoragePermission();
                return;
            case 10:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                String string5 = ((SettingsActivity) this.activity).getString(R.string.logout_popup_title);
                String logoutWarning = ((SettingsActivity) this.activity).getString(R.string.logout_warning);
                Intrinsics.checkNotNullExpressionValue(logoutWarning, "getString(R.string.logout_warning)");
                String replace2 = StringUtils.replace(logoutWarning, "\n", "<br/>");
                String string6 = ((SettingsActivity) this.activity).getString(R.string.logout_yes);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.logout_yes)");
                String string7 = ((SettingsActivity) this.activity).getString(R.string.logout_no);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.logout_no)");
                SettingsActionRunnable settingsActionRunnable2 = new SettingsActionRunnable((SettingsActivity) this.activity, 1);
                new SettingsDialog((SettingsActivity) this.activity, string5, replace2, string6, string7, settingsActionRunnable2).show();
                return;
            case 11:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                SettingsViewModel settingsViewModel = ((SettingsActivity) this.activity).getSettingsViewModel();
                // The send_mail string is resolved here, on the activity, and handed to
                // SaveLanguageCoroutine together with the view model.
                String string8 = ((SettingsActivity) this.activity).getString(R.string.send_mail);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.send_mail)");
                ff.f_2.O(q0_2.I(settingsViewModel), null, new SaveLanguageCoroutine(settingsViewModel, string8, null), 3);
                return;
            case 12:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The URI is set through setData rather than the Intent constructor; the action
                // and data end up the same as in the other view branches.
                intent.setData(Uri.parse("http://maps.google.com/maps?daddr=0.0000000,0.0000000"));
                ((SettingsActivity) this.activity).startActivity(intent);
                return;
            case 13:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                Uri parse5 = Uri.parse("https://company.example/");
                ((SettingsActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", parse5));
                return;
            case 14:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                Uri parse6 = Uri.parse("https://www.facebook.com/example_page");
                ((SettingsActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", parse6));
                return;
            case 15:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                Uri parse7 = Uri.parse("https://www.instagram.com/example_profile");
                ((SettingsActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", parse7));
                return;
            case 16:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                Uri parse8 = Uri.parse("https://twitter.com/example_profile");
                ((SettingsActivity) this.activity).startActivity(new Intent("android.intent.action.VIEW", parse8));
                return;
            case 17:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                PreferenceStore preferenceStore = (PreferenceStore) ((SettingsActivity) this.activity).getThemeManager().preferenceStore;
                // The theme id is written and then read back, and the night mode comes from the
                // value read: 0 gives 1, a missing value (default -1) is treated as 0 and also
                // gives 1, 2 gives 2, and any other stored value gives fallbackNightMode, -100.
                preferenceStore.saveInt("app_theme_id", 0, true);
                int intValue2 = preferenceStore.getInt2("app_theme_id", -1, true).intValue();
                if (!(intValue2 != -1)) {
                    intValue2 = 0;
                }
                // theme id 0 -> night mode 1, theme id 2 -> night mode 2
                int i = intValue2 != 0 ? intValue2 != 2 ? fallbackNightMode : 2 : 1;
                ThemeHelper.applyNightMode(i);
                ((SettingsActivity) this.activity).updateThemeSelection();
                return;
            case 18:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                PreferenceStore preferenceStore2 = (PreferenceStore) ((SettingsActivity) this.activity).getThemeManager().preferenceStore;
                // Same write-then-read path as case 17, with 2 written; if the store returns 2, i2
                // becomes 2.
                preferenceStore2.saveInt("app_theme_id", 2, true);
                int intValue3 = preferenceStore2.getInt2("app_theme_id", -1, true).intValue();
                if (!(intValue3 != -1)) {
                    intValue3 = 0;
                }
                int i2 = intValue3 != 0 ? intValue3 != 2 ? fallbackNightMode : 2 : 1;
                ThemeHelper.applyNightMode(i2);
                ((SettingsActivity) this.activity).updateThemeSelection();
                return;
            case 19:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                SubscriptionActivity.Companion.start((SettingsActivity) this.activity);
                return;
            // Any index outside 0 to 19 lands here and opens the subscription screen rather than
            // doing nothing.
            default:
                Intrinsics.checkNotNullParameter((SettingsActivity) this.activity, "this$0");
                SubscriptionActivity.Companion.start((SettingsActivity) this.activity);
                return;
        }
    }
}
