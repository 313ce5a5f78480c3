/*
 * Binds the dialog_cold_shower_difficulty layout and exposes a ScrollView root and two buttons,
 * each also reachable as primaryButton or secondaryButton. inflate passes the inflated root to
 * bind, which requires no_button, popup_desc, title and yes_button in that order and throws,
 * naming the first one absent. bind constructs its result as a DialogColdShowerDifficultyBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import databinding.DialogColdShowerDifficultyBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_cold_shower_difficulty: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class DialogTellaTiaDifficultyBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final Button noButton;
    @NonNull
    public final Button yesButton;
    /**
     * primaryButton and secondaryButton are not separate views; the constructor fills them from
     * noButton and yesButton.
     */
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    public DialogTellaTiaDifficultyBinding(@NonNull ScrollView root, @NonNull Button noButton, @NonNull Button yesButton) {
        this.root = root;
        this.noButton = noButton;
        this.yesButton = yesButton;
        // The dialog confirms the change with its secondary button and cancels with its primary one.
        this.primaryButton = noButton;
        this.secondaryButton = yesButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogTellaTiaDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTellaTiaDifficultyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_cold_shower_difficulty, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogTellaTiaDifficultyBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.no_button;
            Button noButton = ViewBindings.findChildViewById(view, id);
            if (noButton == null) {
                break missingId;
            }
            // popup_desc and title must exist as TextViews but are not stored; only the two
            // buttons leave bind.
            id = R.id.popup_desc;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            // Because title is looked up before yes_button, a layout missing both reports title in
            // the exception.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.yes_button;
            Button yesButton = ViewBindings.findChildViewById(view, id);
            if (yesButton == null) {
                break missingId;
            }
            // The ScrollView cast requires bind to receive the layout's root, not one of its
            // children.
            return new DialogColdShowerDifficultyBinding((ScrollView) view, noButton, yesButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
