/*
 * Turns the inflated root of the audio challenge info layout into a
 * FragmentAudioChallengeInfoBinding, as a one-argument function object with a single shared
 * instance. It looks up seven child views by id in a fixed order and stops at the first one that
 * is absent. Only the start button and the root reach the binding; the other lookups only check
 * that those views exist.
 */
package app.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentAudioChallengeInfoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class AudioChallengeBinder extends FunctionReferenceImpl implements Function1 {

    public static final AudioChallengeBinder instance;

    static {
        instance = new AudioChallengeBinder();
    }

    public AudioChallengeBinder() {
        // Declares arity 1 and names the binding class's bind method with its signature string,
        // which is what the function reference reports about itself.
        super(1, FragmentAudioChallengeInfoBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentAudioChallengeInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Each step stores its id in i before the lookup, so after a failed lookup i still holds
        // the id that was missing.
        int i = R.id.description_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description_title);
        
        if (textView != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (imageView != null) {
                i = R.id.image_container;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.image_container);
                if (cardView != null) {
                    i = R.id.start_button;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.start_button);
                    if (button != null) {
                        i = R.id.subtitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (textView2 != null) {
                            i = R.id.time;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                            if (textView3 != null) {
                                i = R.id.uk_flag;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.uk_flag);
                                if (imageView2 != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with a ClassCastException.
                                    return new FragmentAudioChallengeInfoBinding(button, (ConstraintLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if start_button is absent, i is
        // R.id.start_button and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
