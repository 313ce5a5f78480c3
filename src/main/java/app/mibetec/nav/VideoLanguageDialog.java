/*
 * Lets the user choose subtitle and dubbed video languages from two radio groups built at runtime.
 * onViewCreated reads the saved locales from the preference store and adds one radio button per
 * entry of Languages.subtitleLanguages and Languages.audioLanguages, using the list position as
 * the button id. It then checks the button whose locale matches. The close and save buttons share
 * VideoLanguageClickListener. sharedPreferenceManager must be set before the view is created.
 */
package app.mibetec.nav;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.Iterator;
import java.util.List;

import app.binding.DialogVideoLanguageBinding;
import app.content.Languages;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;
import kotlin.jvm.internal.Intrinsics;
import kf.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Language;

/**
 * Allows the user to switch from inside the activity
 */
public final class VideoLanguageDialog extends BaseHiltFragment {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(VideoLanguageDialog.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogVideoLanguageBinding;")};
    public static final AppSession companion = new AppSession(0, 0);

    public final ViewBindingDelegate binding$delegate = ActivityViewBindings.viewBinding(this, VideoLanguageBindingFactory.INSTANCE);
    /**
     * Must be assigned before use; getSharedPreferenceManager throws while it is still null.
     */
    public SharedPreferenceManager sharedPreferenceManager;

    /**
     * The id is the button's position in its list, and that position is what RadioGroup.check
     * receives later.
     */
    public final RadioButton createRadioButton(int id, Language language) {
        RadioButton radioButton = new RadioButton(getContext());
        radioButton.setId(id);
        radioButton.setText(radioButton.getContext().getString(language.getTitle()));
        radioButton.setTextAppearance(R.style.TextAppearance_WHM_Body);
        radioButton.setButtonTintList(ColorStateList.valueOf(radioButton.getContext().getColor(R.color.colorPrimaryText)));
        return radioButton;
    }

    public final DialogVideoLanguageBinding getBinding() {
        return (DialogVideoLanguageBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final SharedPreferenceManager getSharedPreferenceManager() {
        SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
        if (sharedPreferenceManager != null) {
            return sharedPreferenceManager;
        }
        // Reached only when the field was never set. This call throws
        // UninitializedPropertyAccessException, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        LayoutInflater layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = getActivity();
        if (activity == null || (layoutInflater = activity.getLayoutInflater()) == null) {
            return null;
        }
        return layoutInflater.inflate(R.layout.dialog_video_language, viewGroup);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding, subtitleBinding and dubbedBinding all come from the same lazy delegate.
        DialogVideoLanguageBinding binding = getBinding();
        DialogVideoLanguageBinding subtitleBinding = getBinding();
        String subtitleLocale = ((PreferenceStore) getSharedPreferenceManager()).getOptionalString("subtitle_language", true);
        // An empty stored value and a missing one both end up as "none" before matching.
        if (Intrinsics.areEqual(subtitleLocale, "")) {
            subtitleLocale = null;
        }
        if (subtitleLocale == null) {
            subtitleLocale = "none";
        }
        List<Language> list = Languages.subtitleLanguages;
        // The default selection is the position of subtitlesOff, and that button stays checked if
        // nothing matches below. If subtitlesOff is not in the list, the index is -1, which
        // RadioGroup.check treats as clearing the selection.
        int indexOf = list.indexOf(Languages.subtitlesOff);
        Iterator<Language> subtitleIterator = list.iterator();
        int subtitleIndex = 0;
        while (subtitleIterator.hasNext()) {
            int nextSubtitleIndex = subtitleIndex + 1;
            Language language = subtitleIterator.next();
            RadioButton subtitleButton = createRadioButton(subtitleIndex, language);
            // Every match overwrites indexOf, so with duplicate locales the last one wins. For
            // example, with [off, en, nl] and a stored "nl", indexOf becomes 2.
            if (Intrinsics.areEqual(subtitleLocale, language.getLocale())) {
                indexOf = subtitleIndex;
            }
            subtitleBinding.subtitleGroup.addView(subtitleButton);
            subtitleIndex = nextSubtitleIndex;
        }
        // Ids 0..n-1 repeat in both groups, but each check looks the id up only inside its own
        // group.
        subtitleBinding.subtitleGroup.check(indexOf);
        DialogVideoLanguageBinding dubbedBinding = getBinding();
        // Falls back to "en" when nothing is stored. A locale with no match leaves
        // selectedDubbedIndex at 0, which checks the first audio language.
        String dubbedLocale = ((PreferenceStore) getSharedPreferenceManager()).getString("dubbed_video_language", "en", true);
        Iterator<Language> it = Languages.audioLanguages.iterator();
        int dubbedIndex = 0;
        int selectedDubbedIndex = 0;
        while (it.hasNext()) {
            Language next = it.next();
            int nextDubbedIndex = dubbedIndex + 1;
            RadioButton dubbedButton = createRadioButton(dubbedIndex, next);
            if (Intrinsics.areEqual(dubbedLocale, next.getLocale())) {
                selectedDubbedIndex = dubbedIndex;
            }
            dubbedBinding.dubbedGroup.addView(dubbedButton);
            dubbedIndex = nextDubbedIndex;
        }
        dubbedBinding.dubbedGroup.check(selectedDubbedIndex);
        // The listener tells the buttons apart by the second argument: 0 only closes the dialog,
        // 1 saves the chosen languages.
        binding.closeButton.setOnClickListener(new VideoLanguageClickListener(this, 0));
        VideoLanguageClickListener videoLanguageClickListener = new VideoLanguageClickListener(this, 1);
        binding.saveButton.setOnClickListener(videoLanguageClickListener);
    }
}
