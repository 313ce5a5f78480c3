/*
 * Handles the video language dialog's buttons: type 0 just dismisses it, and any other type saves
 * the chosen subtitle and audio languages to preferences and then dismisses. The choices come from
 * the two radio groups, whose checked button IDs select entries in Languages.subtitleLanguages and
 * Languages.audioLanguages.
 */
package app.mibetec.nav;

import android.view.View;

import app.content.Languages;

import app.binding.DialogVideoLanguageBinding;

import java.util.Objects;

import nl.alsaro.apps.velvalix.models.Language;

import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

public final class VideoLanguageClickListener implements View.OnClickListener {

    /**
     * 0 closes the dialog, and every other value saves first.
     */
    public final int type;
    public final VideoLanguageDialog dialog;

    public VideoLanguageClickListener(VideoLanguageDialog videoLanguageDialog, int i) {
        this.type = i;
        this.dialog = videoLanguageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VideoLanguageDialog videoLanguageDialog = this.dialog;
                videoLanguageDialog.dismiss();
                return;
            default:
                VideoLanguageDialog videoLanguageDialog2 = this.dialog;
                DialogVideoLanguageBinding binding = videoLanguageDialog2.getBinding();
                Language language = (Language) Languages.subtitleLanguages.get(binding.subtitlesRadioGroup.getCheckedRadioButtonId());
                Language language2 = (Language) Languages.audioLanguages.get(binding.spokenLanguageRadioGroup.getCheckedRadioButtonId());
                // A subtitle locale of "none" is stored as null under subtitle_language.
                // Objects.equals also accepts a null locale, which then takes the else branch and
                // is stored as it is.
                if (Objects.equals(language.getLocale(), "none")) {
                    ((PreferenceStore) videoLanguageDialog2.getSharedPreferenceManager()).saveString("subtitle_language", (String) null, true);
                } else {
                    SharedPreferenceManager sharedPreferenceManager = videoLanguageDialog2.getSharedPreferenceManager();
                    String locale = language.getLocale();
                    ((PreferenceStore) sharedPreferenceManager).saveString("subtitle_language", locale, true);
                }
                // The audio locale is stored under dubbed_video_language with no check for "none".
                SharedPreferenceManager sharedPreferenceManager2 = videoLanguageDialog2.getSharedPreferenceManager();
                String locale2 = language2.getLocale();
                ((PreferenceStore) sharedPreferenceManager2).saveString("dubbed_video_language", locale2, true);
                // The dialog is dismissed only after both values have been saved.
                videoLanguageDialog2.dismiss();
                return;
        }
    }
}
