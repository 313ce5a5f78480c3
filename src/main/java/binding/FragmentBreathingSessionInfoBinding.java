/*
 * Inflates the fragment_breathing_session_info layout, or binds an existing view of it, and keeps
 * its ConstraintLayout root, close image button and start button. bind also requires a description
 * and a title, which it does not store. The first of the four children found missing ends binding
 * with an exception naming its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_breathing_session_info: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentBreathingSessionInfoBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnStart;
    /**
     * The same Button object as btnStart, set from the same constructor argument.
     */
    @NonNull
    public final Button button;
    /**
     * The same ImageButton object as btnClose, so either name reaches the one close control.
     */
    @NonNull
    public final ImageButton imageButton;

    /**
     * Only three views are passed in; the aliases are filled from btnStart and btnClose.
     */
    public FragmentBreathingSessionInfoBinding(@NonNull ConstraintLayout root, @NonNull ImageButton btnClose, @NonNull Button btnStart) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnStart = btnStart;
        this.button = btnStart;
        this.imageButton = btnClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentBreathingSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the result is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBreathingSessionInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is this layout's root; attaching
        // happens afterward with addView. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_breathing_session_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBreathingSessionInfoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(view, id);
            if (btnStart == null) {
                break missingId;
            }
            // description and title are checked only for presence; their views are discarded after
            // the null test.
            id = R.id.description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached once btn_close, btn_start, description and title have all been found, in
            // that order.
            return new FragmentBreathingSessionInfoBinding((ConstraintLayout) view, btnClose, btnStart);
        }
        // For example, if description is absent, the two buttons pass and id stays at
        // R.id.description, whose full resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
