/*
 * Turns a LayoutInflater into an ActivitySafetyBinding for the safety screen, working as a
 * one-argument function through invoke. It inflates the layout and checks five child views in a
 * fixed order. Only the done button and the play image are kept in the binding. The first view it
 * cannot find stops it with an exception that names that view's resource.
 */
package app.di;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import nl.alsaro.apps.velvalix.R;

import app.binding.ActivitySafetyBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SafetyBindingInflater extends kf.h_2 implements jf.l_2 {
    /**
     * One shared instance serves every caller, since invoke keeps no state between calls.
     */
    public static final SafetyBindingInflater INSTANCE = new SafetyBindingInflater();

    public SafetyBindingInflater() {
        super(1, ActivitySafetyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivitySafetyBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p02 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p02, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View v2 = p02.inflate(R.layout.activity_safety, (ViewGroup) null, false);
        // i2 is set to each id just before that id is looked up, so when the nested checks fall
        // through it holds the first missing one. For example, a layout without btn_play leaves i2
        // at R.id.btn_play, and the message ends with that view's resource name.
        int i2 = R.id.bg_safety;
        // bg_safety, subtitle and title are only checked for presence; they are not passed into
        // the binding.
        if (((ShapeableImageView) ViewBindings.findChildViewById(v2, R.id.bg_safety)) != null) {
            i2 = R.id.btn_done;
            Button button = (Button) ViewBindings.findChildViewById(v2, R.id.btn_done);
            if (button != null) {
                i2 = R.id.btn_play;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(v2, R.id.btn_play);
                if (imageView != null) {
                    i2 = R.id.subtitle;
                    if (((TextView) ViewBindings.findChildViewById(v2, R.id.subtitle)) != null) {
                        i2 = R.id.title;
                        if (((TextView) ViewBindings.findChildViewById(v2, R.id.title)) != null) {
                            return new ActivitySafetyBinding((ConstraintLayout) v2, button, imageView);
                        }
                    }
                }
            }
        }
        String resourceName = v2.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
