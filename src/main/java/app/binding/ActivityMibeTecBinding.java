/*
 * Inflates the activity_monthly_challenge layout and checks that five views exist in it, keeping
 * the delete button, the toolbar and the toolbar title. bind walks the ids in a fixed order and
 * stops at the first one it cannot find, reporting that id through a NullPointerException. inflate
 * only adds the choice of parent and attachment before handing the tree to bind. Each stored view
 * can be reached under two field names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_monthly_challenge: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ActivityMibeTecBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView deleteButton;

    public ActivityMibeTecBinding(@NonNull RelativeLayout root, @NonNull TextView btnDelete, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        // titleView and deleteButton are second names for the toolbar_title and btn_delete views,
        // not separate views, so text or listeners set through one name show through the other.
        this.titleView = toolbarTitle;
        this.deleteButton = btnDelete;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityMibeTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMibeTecBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. When attachToParent is true, parent must be
        // non-null for the addView below.
        View view = inflater.inflate(R.layout.activity_monthly_challenge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMibeTecBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_delete;
            TextView btnDelete = ViewBindings.findChildViewById(view, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.main_content;
            // main_content and separator are only checked for presence and never stored. The cast
            // means main_content must be a FrameLayout, or a ClassCastException is thrown;
            // separator may be any View.
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityMibeTecBinding((RelativeLayout) view, btnDelete, toolbar, toolbarTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
