/*
 * Turns the inflated root of the dialog_homework layout into a DialogHomeworkBinding, as a
 * one-argument function object with a single shared instance that HomeworkDialogFragment hands to
 * its view binding delegate. It looks up seventeen child views by id in a fixed order and stops at
 * the first one that is absent. Eleven of them, together with the root, go to the binding
 * constructor. breathing_image, breathing_rounds_container, cold_shower_image,
 * cold_shower_rounds_container, cold_shower_time_label and subtitle are only checked for presence.
 */
package app.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

import app.binding.DialogHomeworkBinding;

public final class HomeworkDialogBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared by every HomeworkDialogFragment; the object holds no per-view state, so one instance
     * serves them all.
     */
    public static final HomeworkDialogBinder instance;

    static {
        instance = new HomeworkDialogBinder();
    }

    public HomeworkDialogBinder() {
        // Declares arity 1 and names the bind method of DialogHomeworkBinding with its signature
        // string, which the function reference reports about itself.
        super(1, DialogHomeworkBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogHomeworkBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is set to each id before its lookup, so when a lookup fails, i names the missing view
        // for the exception at the end.
        int i = R.id.breathing_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.breathing_container);
        if (constraintLayout != null) {
            i = R.id.breathing_image;
            // Checked for presence only; the image is not passed to the binding.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.breathing_image);
            if (imageView != null) {
                // The round count and round label views both reach the binding, as do the
                // breathing subtitle and title after them.
                i = R.id.breathing_round_count;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.breathing_round_count);
                if (textView != null) {
                    i = R.id.breathing_round_label;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.breathing_round_label);
                    if (textView2 != null) {
                        i = R.id.breathing_rounds_container;
                        // Only a presence check; this container is not passed on.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.breathing_rounds_container);
                        if (linearLayout != null) {
                            i = R.id.breathing_subtitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.breathing_subtitle);
                            if (textView3 != null) {
                                i = R.id.breathing_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.breathing_title);
                                if (textView4 != null) {
                                    i = R.id.close_btn;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
                                    if (imageView2 != null) {
                                        i = R.id.cold_shower_container;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cold_shower_container);
                                        if (constraintLayout2 != null) {
                                            i = R.id.cold_shower_image;
                                            // Checked only; it is not among the binding's
                                            // arguments.
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.cold_shower_image);
                                            if (imageView3 != null) {
                                                i = R.id.cold_shower_rounds_container;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cold_shower_rounds_container);
                                                if (linearLayout2 != null) {
                                                    i = R.id.cold_shower_time_count;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.cold_shower_time_count);
                                                    if (textView5 != null) {
                                                        i = R.id.cold_shower_time_label;
                                                        // cold_shower_time_label is found but not passed on;
                                                        // cold_shower_title, which comes next, is passed.
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.cold_shower_time_label);
                                                        if (textView6 != null) {
                                                            i = R.id.cold_shower_title;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.cold_shower_title);
                                                            if (textView7 != null) {
                                                                i = R.id.done_button;
                                                                Button button = (Button) ViewBindings.findChildViewById(view, R.id.done_button);
                                                                if (button != null) {
                                                                    i = R.id.subtitle;
                                                                    // The cast result is tested and then discarded, so
                                                                    // subtitle must exist but is not part of the
                                                                    // binding.
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.subtitle)) != null) {
                                                                        i = R.id.title;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                        if (textView8 != null) {
                                                                            // The root is cast to RelativeLayout, so a layout
                                                                            // with another root type throws ClassCastException.
                                                                            // The arguments follow the constructor's parameter
                                                                            // order, and swapping two views of the same type,
                                                                            // such as two TextViews, would still compile but
                                                                            // bind the wrong view.
                                                                            return new DialogHomeworkBinding((RelativeLayout) view, constraintLayout, textView, textView2, textView3, textView4, imageView2, constraintLayout2, textView5, textView7, button, textView8);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; for example, if done_button is missing, i is
        // R.id.done_button and the message contains its resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
