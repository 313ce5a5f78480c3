/*
 * Binds an already inflated breathing-position view tree to a FragmentBreathingPositionBinding,
 * acting as a one-argument function over its root View. It checks 18 child ids in a fixed order.
 * It keeps the root and five of those views: the breathe, laying, seated-heart and seated layouts
 * and the start button. The other views must exist but are discarded. The first missing id ends
 * the walk and is reported by resource name in a NullPointerException; BreathingPositionFragment
 * passes INSTANCE to its view-binding delegate.
 */
package app.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import binding.FragmentBreathingPositionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

/**
 * Being a function reference, this can be given to a view-binding delegate that calls it with the
 * fragment's root view.
 */
public final class BreathingPositionBinder extends FunctionReferenceImpl implements Function1 {
    public static final BreathingPositionBinder INSTANCE = new BreathingPositionBinder();

    public BreathingPositionBinder() {
        // These arguments describe the referenced bind(View) method: arity 1, owner class, name,
        // JVM signature and flags 0.
        super(1, FragmentBreathingPositionBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingPositionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails this Kotlin parameter check before any lookup is made.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the id of the view currently looked up, reported if it is missing
        int missingId = R.id.breathe_layout;
        // Each lookup must succeed before the next one is tried. When several ids are missing,
        // only the first is reported, and fixing it may expose the next.
        ConstraintLayout breatheLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.breathe_layout);
        if (breatheLayout != null) {
            missingId = R.id.btn_start;
            Button btnStart = (Button) ViewBindings.findChildViewById(view, R.id.btn_start);
            if (btnStart != null) {
                missingId = R.id.image_breathe_in;
                // Several views from here on are checked only for presence: they keep the layout's
                // required structure but add no field to the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_breathe_in) != null) {
                    missingId = R.id.image_breathe_out;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_breathe_out) != null) {
                        missingId = R.id.laying_image;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.laying_image) != null) {
                            missingId = R.id.laying_layout;
                            // A view of another class under a looked-up id fails its cast with
                            // ClassCastException, not with the missing-view error.
                            ConstraintLayout layingLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.laying_layout);
                            if (layingLayout != null) {
                                missingId = R.id.laying_title;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.laying_title) != null) {
                                    missingId = R.id.position_layout;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.position_layout) != null) {
                                        missingId = R.id.seated_heart_image;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.seated_heart_image) != null) {
                                            missingId = R.id.seated_heart_layout;
                                            ConstraintLayout seatedHeartLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                    R.id.seated_heart_layout);
                                            if (seatedHeartLayout != null) {
                                                missingId = R.id.seated_heart_title;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.seated_heart_title) != null) {
                                                    missingId = R.id.seated_image;
                                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.seated_image) != null) {
                                                        missingId = R.id.seated_layout;
                                                        ConstraintLayout seatedLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                R.id.seated_layout);
                                                        if (seatedLayout != null) {
                                                            missingId = R.id.seated_title;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.seated_title) != null) {
                                                                missingId = R.id.separator;
                                                                // separator is found as a plain View, so any view
                                                                // class is accepted as long as the id exists.
                                                                if (ViewBindings.findChildViewById(view, R.id.separator) != null) {
                                                                    missingId = R.id.title;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                                                        missingId = R.id.title_breathe_in;
                                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.title_breathe_in) != null) {
                                                                            missingId = R.id.title_breathe_out;
                                                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.title_breathe_out) != null) {
                                                                                // The root is cast to ConstraintLayout, so the
                                                                                // layout's top element must be one or this throws
                                                                                // ClassCastException.
                                                                                return new FragmentBreathingPositionBinding((ConstraintLayout) view, breatheLayout,
                                                                                        btnStart, layingLayout, seatedHeartLayout, seatedLayout);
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
        // Example: if laying_layout was found but laying_title was not, missingId holds
        // R.id.laying_title and the message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
