/*
 * Single-button notice dialog for SubscriptionActivity that shows a title, a formatted body with
 * clickable links, and one confirm button. Its binding comes from PopupOkButtonInflater and is
 * first read in onCreate. The confirm click goes to a ClickDispatcher holding this dialog, which
 * can reach the optional action through getOnDismissed.
 */
package app.mibetec.nav;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import kotlin.Lazy;
import app.callbacks3.ActionCallback;
import app.dispatch2.TaggedDispatcher;
import app.screens.RoundDurations;
import app.ui.listeners.ClickDispatcher;
import app.viewbinding.ActivityViewBindings;
import binding.PopupOkButtonBinding;
import ff.Intrinsics;
import app.callbacks.Function0;
import links.LinkHandler;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;

public final class SubscriptionDialog extends Dialog {
    public static final int DEFAULT_FLAGS = 0;
    public final Lazy binding;
    public final boolean centered;
    public final String body;
    public final String buttonLabel;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final String title;

    /**
     * i is a bit mask for defaulted arguments. When bit 32 is set, onAction is dropped: i = 32
     * leaves onAction null, while i = 0 keeps the callback that was passed.
     */
    public SubscriptionDialog(SubscriptionActivity context, String title, String body, String buttonLabel, ActionCallback onAction, int i) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        ActionCallback obj = (i & 32) != 0 ? null : onAction;
        this.title = title;
        this.body = body;
        this.buttonLabel = buttonLabel;
        // This constructor fixes centered to false and onCancel to null, so the gravity branch in
        // onCreate never runs for dialogs it builds.
        this.centered = false;
        this.onAction = obj;
        this.onCancel = null;
        // The Lazy holds off inflating until getBinding is first called from onCreate.
        this.binding = ActivityViewBindings.dialogViewBinding(this, PopupOkButtonInflater.INSTANCE);
    }

    public final PopupOkButtonBinding getBinding() {
        return (PopupOkButtonBinding) this.binding.getValue();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It has to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().rootView);
        Window window = getWindow();
        if (window != null) {
            // The transparent background lets the CardView root draw its own shape rather than the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        getBinding().title.setText(this.title);
        getBinding().confirmButton.setText(this.buttonLabel);
        if (this.centered) {
            getBinding().desc.setGravity(0);
        }
        // The confirm button goes through ClickDispatcher with tag 10 and this dialog, not through
        // the DialogButtonListener that SettingsDialog uses.
        getBinding().confirmButton.setOnClickListener(new ClickDispatcher(this, 10));
        getBinding().desc.setText(RoundDurations.fromHtml(this.body));
        TextView[] textViews = {getBinding().desc};
        LinkHandler linkHandler = new LinkHandler();
        textViews[0].setMovementMethod(linkHandler);
        // The link handler's onLinkClick is set after the handler is installed; it goes to a
        // TaggedDispatcher with this dialog and tag 19.
        linkHandler.onLinkClick = new TaggedDispatcher(this, 19);
        // Cancelling is off, so back presses and outside touches leave the dialog open.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /** The action callback, run after the dialog's button dismisses it. */
    public final Function0 getOnDismissed() {
        return this.onAction;
    }
}
