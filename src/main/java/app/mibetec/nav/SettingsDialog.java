/*
 * Two-button confirmation dialog for SettingsActivity that shows a title, a formatted body with
 * clickable links, and confirm and cancel buttons. Its view binding comes from
 * PopupWithCancelButtonInflater and is first read in onCreate, which fills the views and wires
 * both buttons to DialogButtonListener. Cancelling is turned off, so back presses and outside
 * touches do not close it.
 */
package app.mibetec.nav;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import kotlin.Lazy;
import app.dispatch2.TaggedDispatcher;
import app.screens.RoundDurations;
import app.settings.events.SettingsActionRunnable;
import app.viewbinding.ActivityViewBindings;
import binding.PopupWithCancelButtonBinding;
import app.callbacks.Function0;
import links.LinkHandler;
import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;

public final class SettingsDialog extends Dialog {
    public static final int DEFAULT_FLAGS = 0;
    public final Lazy binding;
    public final boolean centered;
    public final String body;
    public final Function0 onNegative;
    public final Function0 onPositive;
    public final String positiveLabel;
    public final String title;
    public final String negativeLabel;

    /**
     * This constructor fixes centered to false and onNegative to null, so the gravity branch in
     * onCreate never runs for dialogs it builds.
     */
    public SettingsDialog(SettingsActivity context, String title, String body, String positiveLabel, String negativeLabel, SettingsActionRunnable onPositive) {
        super(context);
        this.title = title;
        this.body = body;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.centered = false;
        this.onPositive = onPositive;
        this.onNegative = null;
        // The Lazy holds off building the binding until getBinding first reads it, which happens
        // in onCreate.
        this.binding = ActivityViewBindings.dialogViewBinding(this, PopupWithCancelButtonInflater.INSTANCE);
    }

    public final PopupWithCancelButtonBinding getBinding() {
        // Each call reads the same Lazy, so every getBinding call in onCreate returns one shared
        // binding.
        return (PopupWithCancelButtonBinding) this.binding.getValue();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().rootView);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the CardView root show its own shape instead of
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        getBinding().title.setText(this.title);
        getBinding().confirmButton.setText(this.positiveLabel);
        if (this.centered) {
            // Gravity 0 is Gravity.NO_GRAVITY.
            getBinding().desc.setGravity(0);
        }
        Button button = getBinding().confirmButton;
        button.setOnClickListener(new DialogButtonListener(this, 0));
        TextView textView = getBinding().desc;
        textView.setText(RoundDurations.fromHtml(this.body));
        TextView[] textViews = {getBinding().desc};
        LinkHandler linkHandler = new LinkHandler();
        // A LinkHandler set as the movement method makes links in the body respond to taps. Its
        // onLinkClick is then set to a TaggedDispatcher built with this dialog and the tag 20.
        textViews[0].setMovementMethod(linkHandler);
        linkHandler.onLinkClick = new TaggedDispatcher(this, 20);
        getBinding().cancelButton.setText(this.negativeLabel);
        // Index 1 makes the cancel button only dismiss.
        getBinding().cancelButton.setOnClickListener(new DialogButtonListener(this, 1));
        // Both cancel routes are off, so the dialog stays open until one of its buttons is
        // pressed.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
