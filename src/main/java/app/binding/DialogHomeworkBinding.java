/*
 * Binds dialog_homework, a dialog with a breathing section and a cold-shower section under a
 * RelativeLayout root. bind checks seventeen ids in order, throwing on the first absent one, and
 * keeps eleven of them as fields; the images, both rounds containers, the cold-shower time label
 * and subtitle are required but discarded. The tellaTia fields are not looked up separately: the
 * constructor points them at the cold-shower container, count and title, so both sets of fields
 * drive the same three widgets.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_homework: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogHomeworkBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ConstraintLayout breathingContainer;
    @NonNull
    public final TextView breathingRoundCount;
    @NonNull
    public final TextView breathingRoundLabel;
    @NonNull
    public final TextView breathingSubtitle;
    @NonNull
    public final TextView breathingTitle;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ConstraintLayout coldShowerContainer;
    @NonNull
    public final TextView coldShowerTimeCount;
    @NonNull
    public final TextView coldShowerTitle;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final TextView title;
    /**
     * These three fields have no id of their own and are filled in the constructor from the
     * cold-shower views, so hiding coldShowerContainer also hides whatever tellaTiaContainer
     * refers to.
     */
    @NonNull
    public final ConstraintLayout tellaTiaContainer;
    @NonNull
    public final TextView tellaTiaTimeCount;
    @NonNull
    public final TextView tellaTiaTitle;

    /**
     * Receives eleven found views, and the three tellaTia fields are derived from the cold-shower
     * arguments. For example, setting tellaTiaTimeCount's text to "5:00" also shows "5:00" in
     * coldShowerTimeCount, because both fields hold one TextView.
     */
    public DialogHomeworkBinding(@NonNull RelativeLayout root, @NonNull ConstraintLayout breathingContainer, @NonNull TextView breathingRoundCount, @NonNull TextView breathingRoundLabel, @NonNull TextView breathingSubtitle, @NonNull TextView breathingTitle, @NonNull ImageView closeBtn, @NonNull ConstraintLayout coldShowerContainer, @NonNull TextView coldShowerTimeCount, @NonNull TextView coldShowerTitle, @NonNull Button doneButton, @NonNull TextView title) {
        this.root = root;
        this.breathingContainer = breathingContainer;
        this.breathingRoundCount = breathingRoundCount;
        this.breathingRoundLabel = breathingRoundLabel;
        this.breathingSubtitle = breathingSubtitle;
        this.breathingTitle = breathingTitle;
        this.closeBtn = closeBtn;
        this.coldShowerContainer = coldShowerContainer;
        this.coldShowerTimeCount = coldShowerTimeCount;
        this.coldShowerTitle = coldShowerTitle;
        this.doneButton = doneButton;
        this.title = title;
        // Each of these lines reads a constructor parameter, not a field, so their position among
        // the other assignments does not change the result.
        this.tellaTiaContainer = coldShowerContainer;
        this.tellaTiaTimeCount = coldShowerTimeCount;
        this.tellaTiaTitle = coldShowerTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflated root goes to bind after any attachment, so the same tree is bound whether or
     * not it sits in parent; attaching needs a non-null parent.
     */
    @NonNull
    public static DialogHomeworkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_homework, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The ids are checked in alphabetical order of their names: the breathing ids, close_btn, the
     * cold-shower ids, done_button, subtitle, title. That order decides the reported id; for
     * example, with breathing_image and title both absent, the message names breathing_image.
     */
    @NonNull
    public static DialogHomeworkBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.breathing_container;
            ConstraintLayout breathingContainer = ViewBindings.findChildViewById(view, id);
            if (breathingContainer == null) {
                break missingId;
            }
            // breathing_image is checked for presence only, and its result is discarded after the
            // null test.
            id = R.id.breathing_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.breathing_round_count;
            TextView breathingRoundCount = ViewBindings.findChildViewById(view, id);
            if (breathingRoundCount == null) {
                break missingId;
            }
            id = R.id.breathing_round_label;
            TextView breathingRoundLabel = ViewBindings.findChildViewById(view, id);
            if (breathingRoundLabel == null) {
                break missingId;
            }
            id = R.id.breathing_rounds_container;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.breathing_subtitle;
            TextView breathingSubtitle = ViewBindings.findChildViewById(view, id);
            if (breathingSubtitle == null) {
                break missingId;
            }
            id = R.id.breathing_title;
            TextView breathingTitle = ViewBindings.findChildViewById(view, id);
            if (breathingTitle == null) {
                break missingId;
            }
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.cold_shower_container;
            ConstraintLayout coldShowerContainer = ViewBindings.findChildViewById(view, id);
            if (coldShowerContainer == null) {
                break missingId;
            }
            // The cold-shower image, its rounds container and, further down, the time label are
            // also required but not stored.
            id = R.id.cold_shower_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_shower_rounds_container;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_shower_time_count;
            TextView coldShowerTimeCount = ViewBindings.findChildViewById(view, id);
            if (coldShowerTimeCount == null) {
                break missingId;
            }
            id = R.id.cold_shower_time_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_shower_title;
            TextView coldShowerTitle = ViewBindings.findChildViewById(view, id);
            if (coldShowerTitle == null) {
                break missingId;
            }
            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(view, id);
            if (doneButton == null) {
                break missingId;
            }
            // subtitle is a different id from breathing_subtitle: both must exist, but only the
            // latter is kept.
            id = R.id.subtitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            return new DialogHomeworkBinding((RelativeLayout) view, breathingContainer, breathingRoundCount, breathingRoundLabel, breathingSubtitle, breathingTitle, closeBtn, coldShowerContainer, coldShowerTimeCount, coldShowerTitle, doneButton, title);
        }
        // The message resolves id through the view's resources to its full name. id is never the
        // initial 0 here, because each break follows an assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
