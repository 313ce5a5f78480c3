/*
 * Binds dialog_community_report, which has two sections, held as reportLayout and resultLayout,
 * under a RelativeLayout root. bind checks more ids than it keeps: two title and description texts
 * and five radio options must exist, though of the options only their group is stored. The
 * constructor adds three aliases, cancelButton, closeButton and reportButton, over the views found
 * at got_it_button, btn_close and confirm_button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_community_report: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogCommunityReportBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button gotItButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button reportButton;

    /**
     * Seven views come in, and the three alias fields are set from them. For example, reportButton
     * and confirmButton are one Button, so a click listener set through either name replaces one
     * set through the other.
     */
    public DialogCommunityReportBinding(@NonNull RelativeLayout root, @NonNull ImageView btnClose, @NonNull Button confirmButton, @NonNull Button gotItButton, @NonNull RadioGroup radioGroup, @NonNull LinearLayout reportLayout, @NonNull LinearLayout resultLayout) {
        this.root = root;
        this.btnClose = btnClose;
        this.confirmButton = confirmButton;
        this.gotItButton = gotItButton;
        this.radioGroup = radioGroup;
        this.reportLayout = reportLayout;
        this.resultLayout = resultLayout;
        this.cancelButton = gotItButton;
        this.closeButton = btnClose;
        this.reportButton = confirmButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogCommunityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, if given, only shapes layout params during inflation. Attachment happens afterwards
     * through addView, which needs parent to be non-null.
     */
    @NonNull
    public static DialogCommunityReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_community_report, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks twelve ids in the order written, with five option buttons and two texts tested only
     * for presence. If option3 is missing, the exception names option3 even when later ids such as
     * result_layout are also absent, because the first failing check ends the search.
     */
    @NonNull
    public static DialogCommunityReportBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(view, id);
            if (confirmButton == null) {
                break missingId;
            }
            // first_title and first_description are required for binding to succeed, but no field
            // keeps them; each result is tested and then discarded.
            id = R.id.first_description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.first_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.got_it_button;
            Button gotItButton = ViewBindings.findChildViewById(view, id);
            if (gotItButton == null) {
                break missingId;
            }
            // The five options are tested the same way. An extra option in the layout needs no
            // change here, but removing any of these five makes bind throw.
            id = R.id.option1;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.option2;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.option3;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.option4;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.option5;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.report_layout;
            LinearLayout reportLayout = ViewBindings.findChildViewById(view, id);
            if (reportLayout == null) {
                break missingId;
            }
            id = R.id.result_layout;
            LinearLayout resultLayout = ViewBindings.findChildViewById(view, id);
            if (resultLayout == null) {
                break missingId;
            }
            return new DialogCommunityReportBinding((RelativeLayout) view, btnClose, confirmButton, gotItButton, radioGroup, reportLayout, resultLayout);
        }
        // Reached only through a break, when id is the id of the failing lookup; the message
        // carries its full resource name, resolved through the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
