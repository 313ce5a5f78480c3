/*
 * Turns an inflated breathing-attention layout into an ActionButtonBinding, acting as a
 * one-argument function object. invoke looks up eighteen required child views in a fixed order and
 * stops at the first one that is missing. Only when every lookup succeeds does it build the
 * binding, which keeps just the root and the start button. A missing child is reported by throwing
 * with the resource name of the id that failed, so the method also enforces what the layout must
 * contain.
 */
package app.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActionButtonBinding;
import app.callbacks.OneArgFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class AttentionBindingFactory extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * Shared instance; invoke keeps no state between calls, so one object can serve every caller.
     */
    public static final AttentionBindingFactory BINDER = new AttentionBindingFactory();

    public AttentionBindingFactory() {
        // Passes arity 1 and the owner class, name and JVM signature of the bind function to
        // FunctionReferenceImpl, which uses them to describe this function reference.
        super(1, ActionButtonBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingAttentionBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the root View of the layout; any other type fails this cast with
        // ClassCastException before the null check runs.
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id currently being looked up, so when a lookup returns null and
        // control falls out of the nested ifs, the message below names the first missing view. For
        // example, if both phase1_arrow1 and title are absent, i is left at R.id.phase1_arrow1 and
        // only that name is reported.
        int i = R.id.btn_start;
        // Each lookup is nested inside the success of the previous one, so once an earlier view is
        // missing, later views are never searched.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_start);
        if (button != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (textView != null) {
                i = R.id.left_container;
                // The containers, arrows, instruction texts and titles are fetched only to prove
                // they exist; none of them reaches the binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.left_container);
                if (constraintLayout != null) {
                    i = R.id.phase1_arrow1;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.phase1_arrow1);
                    if (imageView != null) {
                        i = R.id.phase1_arrow2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.phase1_arrow2);
                        if (imageView2 != null) {
                            i = R.id.phase1_instruction1;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.phase1_instruction1);
                            if (textView2 != null) {
                                i = R.id.phase1_instruction2;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.phase1_instruction2);
                                if (textView3 != null) {
                                    i = R.id.phase1_instruction3;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.phase1_instruction3);
                                    if (textView4 != null) {
                                        i = R.id.phase1_title;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.phase1_title);
                                        if (textView5 != null) {
                                            i = R.id.phase2_arrow1;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.phase2_arrow1);
                                            if (imageView3 != null) {
                                                i = R.id.phase2_arrow2;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.phase2_arrow2);
                                                if (imageView4 != null) {
                                                    i = R.id.phase2_instruction1;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.phase2_instruction1);
                                                    if (textView6 != null) {
                                                        i = R.id.phase2_instruction2;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.phase2_instruction2);
                                                        if (textView7 != null) {
                                                            i = R.id.phase2_instruction3;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.phase2_instruction3);
                                                            if (textView8 != null) {
                                                                i = R.id.phase2_title;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.phase2_title);
                                                                if (textView9 != null) {
                                                                    i = R.id.right_container;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.right_container);
                                                                    if (constraintLayout2 != null) {
                                                                        i = R.id.separator;
                                                                        // The separator is checked for presence only,
                                                                        // without a cast, so any view type is accepted under
                                                                        // that id.
                                                                        if (ViewBindings.findChildViewById(view, R.id.separator) != null) {
                                                                            i = R.id.title;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                            if (textView10 != null) {
                                                                                // Reached only after all eighteen lookups succeed.
                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                // whose root is another view type throws
                                                                                // ClassCastException here even though every child
                                                                                // was found.
                                                                                return new ActionButtonBinding((ConstraintLayout) view, button);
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
        }
        // Reached from any failed lookup. getResourceName turns the numeric id left in i into its
        // package:type/name form for the message, and it throws Resources.NotFoundException itself
        // if these resources do not know the id.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing instead of returning null means callers never receive a partly bound layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
