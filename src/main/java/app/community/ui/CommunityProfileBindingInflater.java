/*
 * Inflates the community profile screen's layout and builds its binding object from the inflated
 * views. The single entry point takes a LayoutInflater, inflates the layout detached from any
 * parent, then looks up every child view by ID in a fixed order, failing fast on the first
 * required view that is missing. Two included sub-layouts are wrapped in their own binding
 * classes, and the collected references are handed to the ActivityCommunityProfileBinding
 * constructor. When a lookup fails, the ID tried last names the missing view in the thrown
 * exception.
 */
package app.community.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import binding.ActivityCommunityProfileBinding;
import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class CommunityProfileBindingInflater extends kf.h_2 implements jf.l_2 {
    /**
     * Shared instance; invoke keeps no state between calls and works only from its argument, so
     * one object can serve every inflation.
     */
    public static final CommunityProfileBindingInflater INSTANCE = new CommunityProfileBindingInflater();

    public CommunityProfileBindingInflater() {
        // Passes the binding class, the method name "inflate" and that method's JVM descriptor to
        // the superclass; the descriptor names the LayoutInflater parameter and the binding return
        // type.
        super(1, ActivityCommunityProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityCommunityProfileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives untyped and is cast before use; anything other than a
        // LayoutInflater fails here with ClassCastException, while null passes the cast and is
        // rejected by the check on the next line.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with no parent and attachToRoot false, so the returned root is the layout's own
        // top view and the caller decides where to attach it; every later lookup searches beneath
        // this root.
        View inflate = layoutInflater.inflate(R.layout.activity_community_profile, null, false);
        // The variable i is set before each required lookup, so when a check fails the code falls
        // out of the nested ifs to the throw with i still holding the ID of the missing view.
        int i = R.id.avatar_icon;
        // avatar_icon is the first required view and must be a Material ShapeableImageView; if it
        // is absent nothing further is looked up.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, i);
        if (shapeableImageView != null) {
            i = R.id.avatar_layout;
            // avatar_layout is only checked for presence; no reference to it reaches the binding,
            // but a layout without it still fails.
            if (((FrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.award_first_line;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.award_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView != null) {
                        i = R.id.award_layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                        if (constraintLayout != null) {
                            i = R.id.badges_button;
                            // award_layout and badges_button are both ConstraintLayouts and both
                            // are kept as binding fields.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (constraintLayout2 != null) {
                                i = R.id.badges_icon;
                                // badges_icon and badges_title, like several other icons, titles
                                // and containers below, are required to exist yet are not passed
                                // to the binding constructor.
                                if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.badges_title;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        i = R.id.badges_value;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView2 != null) {
                                            i = R.id.bio_description;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView3 != null) {
                                                i = R.id.constraint_layout;
                                                // constraint_layout and the content scroll view that
                                                // follows are presence checks only.
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                    i = R.id.content;
                                                    if (((NestedScrollView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                        i = R.id.error_layout;
                                                        // The error state is an included layout: its root is
                                                        // looked up as a plain View and must be present
                                                        // before it is wrapped.
                                                        View errorLayout = ViewBindings.findChildViewById(inflate, i);
                                                        if (errorLayout != null) {
                                                            // bindErrorState builds the nested binding from the
                                                            // included root, so the error views are reached
                                                            // through errorStateBinding rather than as separate
                                                            // fields of this binding.
                                                            ErrorStateBinding errorStateBinding = ErrorStateBinding.bindErrorState(errorLayout);
                                                            i = R.id.exercise_container;
                                                            // exercise_container is kept; exercises_icon and
                                                            // exercises_title after it are presence checks only,
                                                            // and exercises_value is kept.
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                            if (constraintLayout3 != null) {
                                                                i = R.id.exercises_icon;
                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                    i = R.id.exercises_title;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                        i = R.id.exercises_value;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (textView4 != null) {
                                                                            i = R.id.follow_button;
                                                                            // follow_button is kept here, and the later
                                                                            // unfollow_button is a separate required Button, so
                                                                            // the layout must contain both.
                                                                            Button button = (Button) ViewBindings.findChildViewById(inflate, i);
                                                                            if (button != null) {
                                                                                i = R.id.follow_button_layout;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                    i = R.id.followers_label;
                                                                                    // The followers and following labels and values are
                                                                                    // four separate TextViews; all four are required and
                                                                                    // all four are kept.
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.followers_value;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.following_label;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.following_value;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.follows_container;
                                                                                                    // follows_container is only required to exist.
                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                        i = R.id.loading_layout;
                                                                                                        // Like the error layout, the loading overlay is an
                                                                                                        // included layout whose root is required and then
                                                                                                        // wrapped by LoadingBinding.bind.
                                                                                                        View loadingLayout = ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (loadingLayout != null) {
                                                                                                            LoadingBinding loadingBinding = LoadingBinding.bind(loadingLayout);
                                                                                                            i = R.id.notifications_switch;
                                                                                                            // notifications_switch must be a SwitchMaterial; a
                                                                                                            // different widget type under this ID fails the cast
                                                                                                            // with ClassCastException rather than producing the
                                                                                                            // missing-view exception.
                                                                                                            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, i);
                                                                                                            if (switchMaterial != null) {
                                                                                                                i = R.id.parent_toolbar;
                                                                                                                // The cast targets the androidx.appcompat Toolbar
                                                                                                                // imported here, so the layout must use that class,
                                                                                                                // not the platform Toolbar, under parent_toolbar.
                                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                                                                                                                if (toolbar != null) {
                                                                                                                    // Optional views: their absence does not fail the binding.
                                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_circular);
                                                                                                                    // report_button is cast to TextView, so any TextView
                                                                                                                    // subclass, Button included, satisfies it.
                                                                                                                    i = R.id.report_button;
                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                    if (textView9 != null) {
                                                                                                                        ViewBindings.findChildViewById(inflate, R.id.toolbar_shadow);
                                                                                                                        i = R.id.toolbar_title;
                                                                                                                        // toolbar_title is a presence check only.
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                            i = R.id.unfollow_button;
                                                                                                                            // unfollow_button is the second Button kept in the
                                                                                                                            // binding, distinct from follow_button.
                                                                                                                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, i);
                                                                                                                            if (button2 != null) {
                                                                                                                                i = R.id.username;
                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                if (textView10 != null) {
                                                                                                                                    i = R.id.verified_label;
                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                    if (textView11 != null) {
                                                                                                                                        // Arguments follow the constructor's parameter
                                                                                                                                        // order: the root first, then the kept views in
                                                                                                                                        // lookup order, with the two nested bindings in
                                                                                                                                        // place of their included roots and the possibly
                                                                                                                                        // null progress bar in its slot; swapping two
                                                                                                                                        // TextView arguments here would still compile but
                                                                                                                                        // bind the wrong views.
                                                                                                                                        return new ActivityCommunityProfileBinding(inflate, shapeableImageView, textView, imageView, constraintLayout, constraintLayout2, textView2, textView3, errorStateBinding, constraintLayout3, textView4, button, textView5, textView6, textView7, textView8, loadingBinding, switchMaterial, toolbar, progressBar, textView9, button2, textView10, textView11);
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
                }
            }
        }
        // Reached only when a required lookup returned null. getResourceName turns the numeric ID
        // in i into its package:type/entry name; for example, if every view up to award_first_line
        // is found but award_icon is missing, i is R.id.award_icon and the message ends with that
        // ID's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing instead of returning null means a caller never receives a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
