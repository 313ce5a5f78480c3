/*
 * Inflates the audio screen layout into an ActivityAudioBinding through a one-argument function
 * object that is shared as INSTANCE. invoke takes a LayoutInflater and checks that four required
 * child views exist. It then either builds the binding or throws, naming the first view it could
 * not find.
 */
package app.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.R;

import androidx.viewbinding.ViewBindings;

import kf.h_2;

import app.callbacks.OneArgFunction;

import app.binding.ActivityAudioBinding;

public final class AudioBindingInflater extends h_2 implements OneArgFunction {
    public static final AudioBindingInflater INSTANCE = new AudioBindingInflater();

    public AudioBindingInflater() {
        // Passes arity 1, the binding class, the method name inflate and its signature to the
        // superclass constructor.
        super(1, ActivityAudioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/apps/velvalix/databinding/ActivityAudioBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // Inflates with no parent and attachToRoot false, so the unattached root is returned and
        // must itself be the ConstraintLayout that is cast at the end.
        View inflated = p0.inflate(R.layout.activity_audio, null, false);
        // i always holds the ID currently being looked up, so on failure it names the first
        // missing view; for example, if the toolbar is absent, i is R.id.toolbar when the checks
        // fall through.
        int i = R.id.main_content;
        FrameLayout mainContent = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.main_content);
        if (mainContent != null) {
            i = R.id.separator;
            // main_content and separator are only checked for presence; neither is passed into the
            // binding.
            View separator = ViewBindings.findChildViewById(inflated, R.id.separator);
            if (separator != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflated, R.id.toolbar);
                if (toolbar != null) {
                    i = R.id.toolbar_title;
                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(inflated, R.id.toolbar_title);
                    if (toolbarTitle != null) {
                        return new ActivityAudioBinding((ConstraintLayout) inflated, toolbar, toolbarTitle);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = inflated.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
