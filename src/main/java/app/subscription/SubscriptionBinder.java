/*
 * Inflates the subscription screen layout and wraps it in an ActivitySubscriptionBinding after
 * confirming that every expected view is present. The lookups run as one chain of nested checks in
 * a fixed order. The first absent view stops the chain and falls through to a single error path
 * that reports its resource name. Of the 29 required views, 10 are kept in the binding together
 * with the root view; the other 19 are checked for presence and then dropped. The shared INSTANCE
 * is the object other code passes as the inflating function.
 */
package app.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivitySubscriptionBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionBinder extends kf.h_2 implements jf.l_2 {
    /**
     * One stateless instance serves every caller, since invoke reads nothing from fields.
     */
    public static final SubscriptionBinder INSTANCE = new SubscriptionBinder();

    /**
     * The arguments name ActivitySubscriptionBinding's inflate method and its descriptor, with 1
     * as the first value; invoke below does the actual work.
     */
    public SubscriptionBinder() {
        super(1, ActivitySubscriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivitySubscriptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with no parent and attachToRoot false returns the layout's root unattached to
        // any parent.
        View inflate = p0.inflate(R.layout.activity_subscription, null, false);
        // i is set to each id just before its lookup, so when a lookup returns null and control
        // drops out of the nesting, i still holds that id. For example, if checkmark3 is absent, i
        // equals R.id.checkmark3 when the error path runs.
        int i = R.id.check_out_video;
        // check_out_video is kept as the first view argument of the binding.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.check_out_video);
        if (textView != null) {
            i = R.id.checkmark1;
            // The five checkmark images are required, but their references are discarded, so the
            // binding exposes none of them.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.checkmark1)) != null) {
                // Lookups stop at the first missing view, so when several are absent only the
                // earliest in this order is reported. With checkmark2 and label4 both missing, the
                // message names checkmark2.
                i = R.id.checkmark2;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.checkmark2)) != null) {
                    i = R.id.checkmark3;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.checkmark3)) != null) {
                        i = R.id.checkmark4;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.checkmark4)) != null) {
                            i = R.id.checkmark5;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.checkmark5)) != null) {
                                i = R.id.close_btn;
                                // The close button is kept in the binding.
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.close_btn);
                                if (imageButton != null) {
                                    i = R.id.constraint_layout;
                                    // The inner constraint_layout is required by id but not kept;
                                    // the binding's root is the inflated view itself.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraint_layout)) != null) {
                                        i = R.id.label1;
                                        // The five labels, like the checkmarks, are presence
                                        // checks only.
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.label1)) != null) {
                                            i = R.id.label2;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.label2)) != null) {
                                                i = R.id.label3;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.label3)) != null) {
                                                    i = R.id.label4;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.label4)) != null) {
                                                        i = R.id.label5;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.label5)) != null) {
                                                            i = R.id.learn_more;
                                                            // learn_more is kept as the binding's fourth
                                                            // argument.
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.learn_more);
                                                            if (textView2 != null) {
                                                                i = R.id.monthly_card_container;
                                                                // The monthly card's container, check image and
                                                                // price label are all kept. The plan selection in
                                                                // SubscriptionClickListener reaches the container
                                                                // and check image through the binding.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.monthly_card_container);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.monthly_check;
                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.monthly_check);
                                                                    if (imageView != null) {
                                                                        i = R.id.monthly_euro_label;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.monthly_euro_label);
                                                                        if (textView3 != null) {
                                                                            i = R.id.monthly_per_month_label;
                                                                            // The per-month label, both placeholders, the
                                                                            // premium title and the save label are required but
                                                                            // not kept.
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.monthly_per_month_label)) != null) {
                                                                                i = R.id.placeholder;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.placeholder)) != null) {
                                                                                    i = R.id.placeholder_2;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.placeholder_2)) != null) {
                                                                                        i = R.id.premium_title;
                                                                                        // premium_title and the later title are different
                                                                                        // ids, and both must exist.
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.premium_title)) != null) {
                                                                                            i = R.id.save_label;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.save_label)) != null) {
                                                                                                // the separator is looked up but not required
                                                                                                ViewBindings.findChildViewById(inflate, R.id.separator);
                                                                                                // Because i is not reassigned for the separator, its
                                                                                                // absence never reaches the error path;
                                                                                                // subscribe_button, the next lookup, resets i.
                                                                                                i = R.id.subscribe_button;
                                                                                                // The subscribe button is kept as the binding's
                                                                                                // eighth argument.
                                                                                                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.subscribe_button);
                                                                                                if (button != null) {
                                                                                                    i = R.id.title;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                                                                        i = R.id.yearly_card_container;
                                                                                                        // The yearly container, check image and price label
                                                                                                        // mirror the monthly ones and are kept; the yearly
                                                                                                        // label and its per-month label are only checked.
                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.yearly_card_container);
                                                                                                        if (constraintLayout2 != null) {
                                                                                                            i = R.id.yearly_check;
                                                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.yearly_check);
                                                                                                            if (imageView2 != null) {
                                                                                                                i = R.id.yearly_euro_label;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.yearly_euro_label);
                                                                                                                if (textView4 != null) {
                                                                                                                    i = R.id.yearly_label;
                                                                                                                    // These last two lookups are the final gates before
                                                                                                                    // construction: a missing yearly_per_month_label
                                                                                                                    // still fails the whole call even when nothing above
                                                                                                                    // it was absent.
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.yearly_label)) != null) {
                                                                                                                        i = R.id.yearly_per_month_label;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.yearly_per_month_label)) != null) {
                                                                                                                            // Reached only when all 29 required lookups
                                                                                                                            // succeeded. The arguments are the root followed by
                                                                                                                            // the ten kept views in lookup order, which the
                                                                                                                            // binding's constructor must match.
                                                                                                                            return new ActivitySubscriptionBinding(inflate, textView, imageButton, textView2, constraintLayout, imageView, textView3, button, constraintLayout2, imageView2, textView4);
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
        // Every failed lookup lands here. getResourceName turns the numeric id into its full
        // resource name, so the message identifies the view rather than giving a bare number.
        String resourceName = inflate.getResources().getResourceName(i);
        // A NullPointerException is thrown rather than null being returned, so a layout missing
        // any required view fails at this call.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
