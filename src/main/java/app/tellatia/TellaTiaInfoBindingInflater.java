package app.tellatia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.databinding.ActivityTellaTiaInfoBinding;

/**
 * Every view in the layout is required, but the binding keeps only the root, the start button and
 * the toolbar.
 */
public final class TellaTiaInfoBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TellaTiaInfoBindingInflater INSTANCE = new TellaTiaInfoBindingInflater();

    public TellaTiaInfoBindingInflater() {
        super(1, ActivityTellaTiaInfoBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityTellaTiaInfoBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.activity_cold_shower_info, null, false);
        // id tracks the view being looked up, so the exception names the first view that is
        // missing.
        int id = R.id.how_does_it_work_description;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.how_does_it_work_description) != null) {
            id = R.id.how_does_it_work_title;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.how_does_it_work_title) != null) {
                id = R.id.image;
                if ((ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image) != null) {
                    id = R.id.no_reason_to_wait_title;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.no_reason_to_wait_title) != null) {
                        id = R.id.separator;
                        // Unlike in the configuration layout, the separator here is required.
                        if (ViewBindings.findChildViewById(view, R.id.separator) != null) {
                            id = R.id.start_button;
                            // The start button and the toolbar are held in locals because they are
                            // the only children passed to the binding.
                            Button startButton = (Button) ViewBindings.findChildViewById(view, R.id.start_button);
                            if (startButton != null) {
                                id = R.id.subtitle;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.subtitle) != null) {
                                    id = R.id.time;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.time) != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.toolbar_title;
                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                    R.id.toolbar_title) != null) {
                                                id = R.id.uninstall_note;
                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                        R.id.uninstall_note) != null) {
                                                    id = R.id.what_you_will_experience_description;
                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                            R.id.what_you_will_experience_description) != null) {
                                                        id = R.id.what_you_will_experience_title;
                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                R.id.what_you_will_experience_title) != null) {
                                                            // The root must be a ConstraintLayout or the cast
                                                            // throws.
                                                            return new ActivityTellaTiaInfoBinding(
                                                                    (ConstraintLayout) view, startButton, toolbar);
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
        // Reached only after a null lookup. For example, if the layout has no toolbar, the message
        // names toolbar.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
