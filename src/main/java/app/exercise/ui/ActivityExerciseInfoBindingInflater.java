/*
 * Inflates the exercise info screen layout and builds an ActivityExerciseInfoBinding from it after
 * checking that its required child views exist. invoke takes a LayoutInflater and inflates the
 * layout with no parent. It then looks up eleven child IDs in a fixed order, each lookup nested
 * inside the success of the one before. buttonId is set to each ID just before its lookup, so when
 * a lookup returns null the chain falls out to one NullPointerException naming that view. Callers
 * use the shared INSTANCE.
 */
package app.exercise.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ActivityExerciseInfoBinding;

import com.google.android.material.imageview.ShapeableImageView;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ActivityExerciseInfoBindingInflater extends kf.h_2 implements jf.l_2 {
    public static final ActivityExerciseInfoBindingInflater INSTANCE = new ActivityExerciseInfoBindingInflater();

    public ActivityExerciseInfoBindingInflater() {
        // Hands the superclass the binding class together with the name and JVM descriptor of a
        // static inflate(LayoutInflater) method on it; the leading 1 matches the single argument
        // invoke takes.
        super(1, ActivityExerciseInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityExerciseInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-LayoutInflater argument fails this cast with ClassCastException, and a null one is
        // rejected by the check below.
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Inflated with a null parent and attachToRoot false, so the returned view is detached;
        // nothing here adds it to a hierarchy.
        View view = inflater.inflate(R.layout.activity_exercise_info, null, false);

        // Despite its name, buttonId holds whichever ID is being looked up. It starts at the first
        // ID so that a miss on the very first lookup is still reported with the right name.
        int buttonId = R.id.buy_premium_info;
        ConstraintLayout buyButton = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.buy_premium_info);

        // Example: if info_image is absent, the four views before it are found, buttonId has just
        // been set to info_image, that lookup returns null, every later check is skipped and the
        // message names info_image.
        if (buyButton != null) {
            buttonId = R.id.buy_premium_label;
            TextView infoLabel = (TextView) ViewBindings.findChildViewById(view, R.id.buy_premium_label);

            if (infoLabel != null) {
                buttonId = R.id.description;
                TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.description);

                if (descriptionView != null) {
                    buttonId = R.id.image;
                    ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image);

                    if (imageView != null) {
                        buttonId = R.id.info_image;
                        ImageView infoImage = (ImageView) ViewBindings.findChildViewById(view, R.id.info_image);

                        if (infoImage != null) {
                            buttonId = R.id.separator;
                            View separatorView = ViewBindings.findChildViewById(view, R.id.separator);

                            if (separatorView != null) {
                                buttonId = R.id.session_left_info;
                                TextView sessionsInfoView = (TextView) ViewBindings.findChildViewById(view, R.id.session_left_info);

                                if (sessionsInfoView != null) {
                                    buttonId = R.id.start_button;
                                    Button startButton = (Button) ViewBindings.findChildViewById(view, R.id.start_button);

                                    if (startButton != null) {
                                        buttonId = R.id.subtitle;
                                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);

                                        if (subtitleView != null) {
                                            buttonId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);

                                            if (toolbar != null) {
                                                buttonId = R.id.toolbar_title;
                                                TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);

                                                if (toolbarTitle != null) {
                                                    // Reached only when all eleven lookups succeed. Only
                                                    // the root, buyButton, startButton and toolbar go
                                                    // into the binding; the rest are checked for
                                                    // presence and dropped. The root must be a
                                                    // ConstraintLayout, or this cast throws
                                                    // ClassCastException.
                                                    return new ActivityExerciseInfoBinding((ConstraintLayout) view, buyButton, startButton, toolbar);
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

        // getResourceName turns the recorded ID into its full package:type/entry name for the
        // message.
        java.lang.String resName = view.getResources().getResourceName(buttonId);
        // A missing view surfaces as a NullPointerException, not as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
