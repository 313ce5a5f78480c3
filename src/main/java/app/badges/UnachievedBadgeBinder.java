/*
 * Binds an already inflated unachieved-badge dialog view to a binding, offered as a one-argument
 * function through INSTANCE. invoke checks eight children in fixed order: badge image, close
 * button, description, got-it button, header, how-to title, title and unachieved info. The header
 * and how-to title must exist but are not kept; the other six, plus the root cast to
 * RelativeLayout, go into the binding. Any missing child stops the chain and the method throws a
 * NullPointerException naming that child's resource.
 */
package app.badges;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.DialogUnachievedBadgeBinding;
import app.callbacks.OneArgFunction;
import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ff.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class UnachievedBadgeBinder extends FunctionReferenceImpl implements OneArgFunction {
    public static final UnachievedBadgeBinder INSTANCE = new UnachievedBadgeBinder();

    public UnachievedBadgeBinder() {
        // Describes the referenced bind function: one argument, its owning class, its name and its
        // JVM signature.
        super(1, DialogUnachievedBadgeBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogUnachievedBadgeBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-View argument throws ClassCastException here, before the null check.
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id of the view that is looked up, reported when it is missing
        int i = R.id.badge_image;
        ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.badge_image);
        if (badgeImage != null) {
            i = R.id.close_btn;
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
            if (closeBtn != null) {
                i = R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                if (description != null) {
                    i = R.id.got_it_button;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.got_it_button);
                    if (button != null) {
                        i = R.id.header;
                        // Header and how-to title are checked only for presence; their views are
                        // dropped.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.header) != null) {
                            i = R.id.how_to_title;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.how_to_title) != null) {
                                i = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (title != null) {
                                    i = R.id.unachieved_info;
                                    TextView unachievedInfo = (TextView) ViewBindings.findChildViewById(view, R.id.unachieved_info);
                                    if (unachievedInfo != null) {
                                        // The root is cast to RelativeLayout, so a layout with any
                                        // other root type throws ClassCastException here.
                                        return new DialogUnachievedBadgeBinding((RelativeLayout) view, badgeImage, closeBtn,
                                                description, button, title, unachievedInfo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first child that was missing; for example, if only unachieved_info is
        // absent, the seven earlier checks pass and the message names unachieved_info.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
