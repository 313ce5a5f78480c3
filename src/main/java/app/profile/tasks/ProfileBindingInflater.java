/*
 * Builds a ProfileBinding for the profile screen by inflating its layout and resolving each
 * required child view by ID. The class is a Kotlin function reference of arity three, so code
 * expecting a ThreeArgFunction can call invoke with an inflater, a parent and an attach flag and
 * get the binding back. Lookups run in a fixed chain, each only once the previous view was found,
 * while i tracks the ID being sought; the first missing view ends the chain and the throw at the
 * bottom names that ID. Only some of the found views, plus nested bindings for the error and
 * loading layouts, are handed to the ProfileBinding constructor.
 */
package app.profile.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ThreeArgFunction;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import binding.ProfileBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

/**
 * Extending FunctionReferenceImpl makes the object carry Kotlin metadata describing the inflate
 * method it stands for, while ThreeArgFunction gives callers a plain invoke entry point.
 */
public final class ProfileBindingInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * invoke reads and writes no fields, so this one shared instance serves every call.
     */
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater();

    public ProfileBindingInflater() {
        // The arguments are the arity (three), the owner class, the method name, its JVM signature
        // and a flags value of 0; they describe the reference for Kotlin's equality, toString and
        // reflection and take no part in what invoke does.
        super(3, ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnl/alsaro/apps/velvalix/databinding/FragmentProfileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Rejects a null inflater up front with a Kotlin null-check error naming parameter p0,
        // instead of failing later inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attachToRoot false lets the parent build LayoutParams for the
        // root from its layout_ attributes without adding it yet; attaching is decided separately
        // just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile, (ViewGroup) obj2, false);
        // When the flag is true the inflated root is added to the parent here; the binding is
        // built from the same root view either way.
        if (((Boolean) obj3).booleanValue()) {
            ((ViewGroup) obj2).addView(inflate);
        }
        // i always holds the ID of the view about to be looked up, and every branch reassigns it
        // before its own lookup, so when a lookup returns null the final throw reports exactly
        // that view.
        int i = R.id.avatar_icon;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when no view has the ID; a view of the wrong type would instead fail the cast with
        // ClassCastException.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.avatar_icon);
        if (shapeableImageView != null) {
            // Reaching this line means the avatar icon exists; every nested if follows the same
            // pattern, so the nesting depth equals the number of views already found.
            i = R.id.avatar_layout;
            // Some found views, such as this frame layout, are still required: if one is missing
            // the chain stops and throws, even though its value is not passed to the
            // ProfileBinding constructor. The same holds for the badges icon and title, the
            // constraint layout, the content scroll view, the exercises icon and title, and the
            // toolbar, its shadow and its title.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.avatar_layout);
            if (frameLayout != null) {
                i = R.id.award_first_line;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.award_first_line);
                if (textView != null) {
                    i = R.id.award_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.award_icon);
                    if (imageView != null) {
                        i = R.id.award_layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.award_layout);
                        if (constraintLayout != null) {
                            i = R.id.badges_button;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.badges_button);
                            if (constraintLayout2 != null) {
                                i = R.id.badges_icon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.badges_icon);
                                if (imageView2 != null) {
                                    i = R.id.badges_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.badges_title);
                                    if (textView2 != null) {
                                        i = R.id.badges_value;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.badges_value);
                                        if (textView3 != null) {
                                            i = R.id.bio_description;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bio_description);
                                            if (textView4 != null) {
                                                i = R.id.bio_edit_button;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bio_edit_button);
                                                if (textView5 != null) {
                                                    i = R.id.btn_reminders;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_reminders);
                                                    if (imageView3 != null) {
                                                        i = R.id.btn_settings;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_settings);
                                                        if (imageView4 != null) {
                                                            i = R.id.constraint_layout;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraint_layout);
                                                            if (constraintLayout3 != null) {
                                                                i = R.id.content;
                                                                // NestedScrollView is required by type as well as by
                                                                // ID; a different scroll container with this ID
                                                                // would fail the cast.
                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.content);
                                                                if (nestedScrollView != null) {
                                                                    i = R.id.edit_icon;
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.edit_icon);
                                                                    if (imageView5 != null) {
                                                                        i = R.id.error_layout;
                                                                        // The error layout is looked up as a plain View
                                                                        // because it is wrapped in its own binding rather
                                                                        // than stored directly.
                                                                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.error_layout);
                                                                        if (findChildViewById != null) {
                                                                            // bindErrorState turns the included error layout
                                                                            // into a nested binding, which becomes the
                                                                            // thirteenth constructor argument.
                                                                            ErrorStateBinding bindErrorState = ErrorStateBinding.bindErrorState(findChildViewById);
                                                                            i = R.id.exercise_container;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.exercise_container);
                                                                            if (constraintLayout4 != null) {
                                                                                i = R.id.exercises_icon;
                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.exercises_icon);
                                                                                if (imageView6 != null) {
                                                                                    i = R.id.exercises_title;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.exercises_title);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.exercises_value;
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.exercises_value);
                                                                                        if (textView7 != null) {
                                                                                            i = R.id.followers_label;
                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.followers_label);
                                                                                            if (textView8 != null) {
                                                                                                i = R.id.followers_value;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.followers_value);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.following_label;
                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.following_label);
                                                                                                    if (textView10 != null) {
                                                                                                        i = R.id.following_value;
                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.following_value);
                                                                                                        if (textView11 != null) {
                                                                                                            i = R.id.follows_container;
                                                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.follows_container);
                                                                                                            if (linearLayout != null) {
                                                                                                                i = R.id.loading_layout;
                                                                                                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.loading_layout);
                                                                                                                if (findChildViewById2 != null) {
                                                                                                                    // Likewise the loading layout becomes a
                                                                                                                    // LoadingBinding, which ProfileBinding receives in
                                                                                                                    // place of the raw view.
                                                                                                                    LoadingBinding bind = LoadingBinding.bind(findChildViewById2);
                                                                                                                    i = R.id.toolbar;
                                                                                                                    // The toolbar is cast to LinearLayout, so the layout
                                                                                                                    // must declare it as one for inflation to succeed.
                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                                                    if (linearLayout2 != null) {
                                                                                                                        i = R.id.toolbar_shadow;
                                                                                                                        // The shadow is only checked for presence, so any
                                                                                                                        // View type with this ID satisfies it.
                                                                                                                        View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.toolbar_shadow);
                                                                                                                        if (findChildViewById3 != null) {
                                                                                                                            i = R.id.toolbar_title;
                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title);
                                                                                                                            if (textView12 != null) {
                                                                                                                                i = R.id.username;
                                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.username);
                                                                                                                                if (textView13 != null) {
                                                                                                                                    i = R.id.verified_label;
                                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.verified_label);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        // Reached only when all 32 lookups succeed.
                                                                                                                                        // Arguments are positional: the root, then 20 found
                                                                                                                                        // views and the two nested bindings in the
                                                                                                                                        // constructor's order; many share a type such as
                                                                                                                                        // TextView, so swapping two would still compile yet
                                                                                                                                        // bind the wrong views. The cast requires the
                                                                                                                                        // layout's root to be a RelativeLayout.
                                                                                                                                        return new ProfileBinding((RelativeLayout) inflate, shapeableImageView, textView, imageView, constraintLayout, constraintLayout2, textView3, textView4, textView5, imageView3, imageView4, imageView5, bindErrorState, constraintLayout4, textView7, textView8, textView9, textView10, textView11, linearLayout, bind, textView13, textView14);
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
        // Reached when any lookup returns null, with i still set to that view's ID. For example,
        // if award_icon were absent, the message would be Missing required view with ID: followed
        // by the name getResourceName gives, in package:id/award_icon form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
