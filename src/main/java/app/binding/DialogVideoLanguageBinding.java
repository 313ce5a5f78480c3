/*
 * Binds dialog_video_language: a ScrollView root, a close image, a save button and two RadioGroups
 * for spoken language and subtitles. bind checks seven ids, three of them text views checked only
 * for presence, and hands five views to the constructor. The constructor also stores the two
 * groups as dubbedGroup and subtitleGroup, so each group has two names for one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_video_language: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogVideoLanguageBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final RadioGroup spokenLanguageRadioGroup;
    @NonNull
    public final RadioGroup subtitlesRadioGroup;
    /**
     * dubbedGroup is the spoken-language RadioGroup itself; a checked-change listener set through
     * either field lands on the same group.
     */
    @NonNull
    public final RadioGroup dubbedGroup;
    /**
     * subtitleGroup is subtitlesRadioGroup under a second name.
     */
    @NonNull
    public final RadioGroup subtitleGroup;

    /**
     * The aliases are taken from the parameters, so dubbedGroup can never hold a different group
     * than spokenLanguageRadioGroup.
     */
    public DialogVideoLanguageBinding(@NonNull ScrollView root, @NonNull ImageView closeButton, @NonNull Button saveButton, @NonNull RadioGroup spokenLanguageRadioGroup, @NonNull RadioGroup subtitlesRadioGroup) {
        this.root = root;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.spokenLanguageRadioGroup = spokenLanguageRadioGroup;
        this.subtitlesRadioGroup = subtitlesRadioGroup;
        this.dubbedGroup = spokenLanguageRadioGroup;
        this.subtitleGroup = subtitlesRadioGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogVideoLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachment is done separately so that bind
        // always receives the ScrollView root and not the parent.
        View view = inflater.inflate(R.layout.dialog_video_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogVideoLanguageBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            // Each label is checked before its group; with both spoken_language_label and
            // spoken_language_radio_group missing, the message names the label.
            id = R.id.spoken_language_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.spoken_language_radio_group;
            RadioGroup spokenLanguageRadioGroup = ViewBindings.findChildViewById(view, id);
            if (spokenLanguageRadioGroup == null) {
                break missingId;
            }
            id = R.id.subtitles_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.subtitles_radio_group;
            RadioGroup subtitlesRadioGroup = ViewBindings.findChildViewById(view, id);
            if (subtitlesRadioGroup == null) {
                break missingId;
            }
            // textView must exist as a TextView, though no field keeps it.
            id = R.id.textView;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The ScrollView cast requires view to be the layout's root element.
            return new DialogVideoLanguageBinding((ScrollView) view, closeButton, saveButton, spokenLanguageRadioGroup, subtitlesRadioGroup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
