/*
 * Wraps the view tree of activity_cold_shower_info so the info screen can reach the start button
 * and toolbar as typed fields. Both inflate overloads inflate the tree without attaching it and
 * hand it to bind. bind looks up every required id in a fixed order and stops at the first one
 * that is absent, so a layout edit that drops or renames any of these ids fails here with a named
 * id, not later at first use. The root, start button and toolbar go to the ButtonToolbarBinding
 * constructor, and startButton is also kept in this class.
 */
package nl.alsaro.apps.velvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_cold_shower_info: the views kept from it, by their ids; the others must exist but are not
 * stored. The info screen reads it as ButtonToolbarBinding (root, button: the start button, toolbar).
 */
public final class ActivityTellaTiaInfoBinding extends app.binding.ButtonToolbarBinding implements app.viewbinding.ViewBindingRoot {
    /**
     * The same Button the superclass receives as its button, kept here under the layout's own name
     * so both names reach one object.
     */
    @NonNull
    public final Button startButton;

    public ActivityTellaTiaInfoBinding(@NonNull ConstraintLayout root, @NonNull Button startButton, @NonNull Toolbar toolbar) {
        // The superclass takes root, button and toolbar; root is not declared in this class, so
        // the this.root read by getRoot is the inherited field set by this call.
        super(root, startButton, toolbar);
        this.startButton = startButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityTellaTiaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied until a parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTellaTiaInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so inflate returns this layout's own
        // root rather than parent; a non-null parent still supplies the root's layout params.
        // Attaching is left to addView below.
        View view = inflater.inflate(R.layout.activity_cold_shower_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityTellaTiaInfoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Each step sets id before its lookup. A null result breaks out of the labelled block,
        // which skips the return and falls to the throw with id still naming the absent view. For
        // example, if separator is missing, the four checks before it pass, id holds
        // R.id.separator, and no later lookup runs.
        missingId: {
            id = R.id.how_does_it_work_description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.how_does_it_work_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image;
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.no_reason_to_wait_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.separator;
            // No cast here, so a view of any type with this id passes the check.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.start_button;
            Button startButton = ViewBindings.findChildViewById(view, id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.subtitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.time;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.uninstall_note;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.what_you_will_experience_description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.what_you_will_experience_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityTellaTiaInfoBinding((ConstraintLayout) view, startButton, toolbar);
        }
        // getResourceName gives the full package:type/name form of id, so the message names the
        // exact resource that failed to resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
