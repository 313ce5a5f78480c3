/*
 * Turns an inflated root view into a FragmentPodcastInfoBinding as a one-argument function object,
 * shared through INSTANCE, which the fragment passes to its binding delegate. invoke checks seven
 * child views by ID in a fixed order and keeps only the start button. It then either builds the
 * binding or throws a NullPointerException naming the first absent view.
 */
package app.start;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentPodcastInfoBinding;


import jf.l_2;

import kf.h_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PodcastInfoBinder extends h_2 implements l_2 {
    public static final PodcastInfoBinder INSTANCE = new PodcastInfoBinder();

    public PodcastInfoBinder() {
        // Passes arity 1 and the bind method's owner class, name and signature string to the base
        // class.
        super(1, FragmentPodcastInfoBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentPodcastInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Every required child is looked up in turn; the first missing one is reported
        int id = R.id.background_image;
        // id is advanced before each lookup, so when a check fails it holds the ID being checked;
        // for example, with the title view absent the chain stops with id equal to R.id.title, and
        // that resource name goes into the message.
        if ((ImageView) ViewBindings.findChildViewById(p0, R.id.background_image) != null) {
            id = R.id.description_title;
            if ((TextView) ViewBindings.findChildViewById(p0, R.id.description_title) != null) {
                id = R.id.image;
                if ((CardView) ViewBindings.findChildViewById(p0, R.id.image) != null) {
                    id = R.id.start_button;
                    Button startButton = (Button) ViewBindings.findChildViewById(p0, R.id.start_button);
                    if (startButton != null) {
                        id = R.id.subtitle;
                        if ((TextView) ViewBindings.findChildViewById(p0, R.id.subtitle) != null) {
                            id = R.id.title;
                            if ((TextView) ViewBindings.findChildViewById(p0, R.id.title) != null) {
                                id = R.id.uk_flag;
                                if ((ImageView) ViewBindings.findChildViewById(p0, R.id.uk_flag) != null) {
                                    // Only the start button and the root are kept; the root must
                                    // be a ConstraintLayout or this cast throws
                                    // ClassCastException.
                                    return new FragmentPodcastInfoBinding(startButton, (ConstraintLayout) p0);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
