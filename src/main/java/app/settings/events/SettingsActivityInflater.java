/*
 * Inflates the settings screen layout and wraps it in an ActivitySettingsBinding, exposed as a
 * one-argument function through a shared singleton. invoke inflates the layout without a parent,
 * then looks up fifty-seven child ids one after another in alphabetical order, each lookup nested
 * inside the success of the previous one. Twenty-nine of the views are kept in locals and passed
 * with the root to the binding's constructor; the rest, labels, titles, dividers and the scroll
 * view, are only checked for presence. The first lookup that returns null ends the chain and leads
 * to an exception naming that id.
 */
package app.settings.events;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.OneArgFunction;
import app.binding.ActivitySettingsBinding;
import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Declares no state of its own besides INSTANCE, so every result depends only on the inflater
 * passed to invoke.
 */
public final class SettingsActivityInflater extends kf.h_2 implements OneArgFunction {
    public static final SettingsActivityInflater INSTANCE = new SettingsActivityInflater();

    public SettingsActivityInflater() {
        // Passes arity 1, the binding class and the name and JVM descriptor of its inflate method
        // to the superclass; invoke reads none of these values.
        super(1, ActivitySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivitySettingsBinding;", 0);
    }

    /**
     * Never returns null: it either returns a fully populated binding or throws. An argument that
     * is not a LayoutInflater fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null argument passes the cast above and is rejected here, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root,
        // unattached; its layout parameters are not resolved against any parent, so the caller
        // decides where the view is placed.
        View inflate = layoutInflater.inflate(R.layout.activity_settings, null, false);
        // i is reassigned just before each lookup, so when the chain breaks it holds exactly the
        // id whose lookup returned null, and no later id is ever looked up.
        int i = R.id.account_details_divider;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when nothing matches. The account dividers and title are presence checks only: this code
        // requires them, but the binding does not receive them.
        if (ViewBindings.findChildViewById(inflate, R.id.account_details_divider) != null) {
            i = R.id.account_divider;
            if (ViewBindings.findChildViewById(inflate, R.id.account_divider) != null) {
                i = R.id.account_title;
                // Presence-only views are still cast, so a view with this id but the wrong class
                // throws ClassCastException instead of the missing-view error.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.account_title)) != null) {
                    i = R.id.btn_community_delete;
                    // Kept views are passed to the constructor in the same order they are looked
                    // up; btn_community_delete becomes the second argument, right after the root.
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_community_delete);
                    if (textView != null) {
                        i = R.id.btn_edit_profile;
                        // btn_edit_profile is the third argument and the first of the four
                        // ImageViews the binding holds.
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_edit_profile);
                        if (imageView != null) {
                            // btn_export, btn_get_subscription, btn_logout and btn_sync follow as
                            // arguments four to seven; reordering these lookups changes only which
                            // missing id is reported first, while reordering the constructor
                            // arguments changes which field gets which view.
                            i = R.id.btn_export;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_export);
                            if (textView2 != null) {
                                i = R.id.btn_get_subscription;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_get_subscription);
                                if (textView3 != null) {
                                    i = R.id.btn_logout;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_logout);
                                    if (textView4 != null) {
                                        i = R.id.btn_sync;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_sync);
                                        if (textView5 != null) {
                                            // The dark and light theme buttons are arguments eight
                                            // and nine; their selected and locked markers are
                                            // looked up much later because the lookups follow
                                            // alphabetical id order.
                                            i = R.id.btn_theme_dark;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_theme_dark);
                                            if (textView6 != null) {
                                                i = R.id.btn_theme_light;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_theme_light);
                                                if (textView7 != null) {
                                                    i = R.id.change_language;
                                                    // change_language is argument ten.
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.change_language);
                                                    if (textView8 != null) {
                                                        i = R.id.community_description;
                                                        // community_description and community_divider are
                                                        // required but not kept.
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.community_description)) != null) {
                                                            i = R.id.community_divider;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.community_divider) != null) {
                                                                i = R.id.community_switch;
                                                                // community_switch, argument eleven, is the
                                                                // binding's only SwitchCompat; the cast accepts a
                                                                // SwitchCompat or a subclass of it.
                                                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.community_switch);
                                                                if (switchCompat != null) {
                                                                    i = R.id.community_title;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.community_title)) != null) {
                                                                        i = R.id.contact_address_label;
                                                                        // Each contact row pairs a label that is only
                                                                        // verified with a value view that is kept, and each
                                                                        // pair is checked label first, then value.
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.contact_address_label)) != null) {
                                                                            i = R.id.contact_address_value;
                                                                            // contact_address_value is argument twelve.
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.contact_address_value);
                                                                            if (textView9 != null) {
                                                                                i = R.id.contact_divider;
                                                                                if (ViewBindings.findChildViewById(inflate, R.id.contact_divider) != null) {
                                                                                    i = R.id.contact_email_label;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.contact_email_label)) != null) {
                                                                                        i = R.id.contact_email_value;
                                                                                        // contact_email_value through contact_youtube_value
                                                                                        // fill arguments thirteen to eighteen, in
                                                                                        // alphabetical id order.
                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.contact_email_value);
                                                                                        if (textView10 != null) {
                                                                                            i = R.id.contact_facebook_label;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.contact_facebook_label)) != null) {
                                                                                                i = R.id.contact_facebook_value;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.contact_facebook_value);
                                                                                                if (textView11 != null) {
                                                                                                    i = R.id.contact_instagram_label;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.contact_instagram_label)) != null) {
                                                                                                        i = R.id.contact_instagram_value;
                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.contact_instagram_value);
                                                                                                        if (textView12 != null) {
                                                                                                            // contact_title sits between two contact rows only
                                                                                                            // because it sorts there alphabetically; like the
                                                                                                            // labels, it is checked and not kept.
                                                                                                            i = R.id.contact_title;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.contact_title)) != null) {
                                                                                                                i = R.id.contact_twitter_label;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.contact_twitter_label)) != null) {
                                                                                                                    i = R.id.contact_twitter_value;
                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.contact_twitter_value);
                                                                                                                    if (textView13 != null) {
                                                                                                                        i = R.id.contact_website_label;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.contact_website_label)) != null) {
                                                                                                                            i = R.id.contact_website_value;
                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.contact_website_value);
                                                                                                                            if (textView14 != null) {
                                                                                                                                i = R.id.contact_youtube_label;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.contact_youtube_label)) != null) {
                                                                                                                                    i = R.id.contact_youtube_value;
                                                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.contact_youtube_value);
                                                                                                                                    if (textView15 != null) {
                                                                                                                                        i = R.id.delete_account;
                                                                                                                                        // delete_account is argument nineteen.
                                                                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.delete_account);
                                                                                                                                        if (textView16 != null) {
                                                                                                                                            i = R.id.language_divider;
                                                                                                                                            // The language section's divider and title are
                                                                                                                                            // presence checks only.
                                                                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.language_divider) != null) {
                                                                                                                                                i = R.id.language_title;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.language_title)) != null) {
                                                                                                                                                    i = R.id.premium_title;
                                                                                                                                                    // premium_title, argument twenty, is the only view
                                                                                                                                                    // with a _title id that the binding keeps; every
                                                                                                                                                    // other title is only checked.
                                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, R.id.premium_title);
                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                        i = R.id.privacy_policy;
                                                                                                                                                        // privacy_policy is argument twenty-one.
                                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, R.id.privacy_policy);
                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                            i = R.id.profile_email;
                                                                                                                                                            // profile_email and profile_name are arguments
                                                                                                                                                            // twenty-two and twenty-three.
                                                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_email);
                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                i = R.id.profile_name;
                                                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_name);
                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                    i = R.id.profile_title;
                                                                                                                                                                    // profile_title, results_divider and results_title
                                                                                                                                                                    // are required but not kept.
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.profile_title)) != null) {
                                                                                                                                                                        i = R.id.results_divider;
                                                                                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.results_divider) != null) {
                                                                                                                                                                            i = R.id.results_title;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.results_title)) != null) {
                                                                                                                                                                                i = R.id.scrollview;
                                                                                                                                                                                // The ScrollView is required, but the binding
                                                                                                                                                                                // receives no reference to it.
                                                                                                                                                                                if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollview)) != null) {
                                                                                                                                                                                    i = R.id.subscription_description;
                                                                                                                                                                                    // subscription_description is argument twenty-four;
                                                                                                                                                                                    // the subscription divider and title and
                                                                                                                                                                                    // sync_description that follow are only checked.
                                                                                                                                                                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscription_description);
                                                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                                                        i = R.id.subscription_divider;
                                                                                                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.subscription_divider) != null) {
                                                                                                                                                                                            i = R.id.subscription_title;
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.subscription_title)) != null) {
                                                                                                                                                                                                i = R.id.sync_description;
                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sync_description)) != null) {
                                                                                                                                                                                                    i = R.id.terms_and_condition;
                                                                                                                                                                                                    // terms_and_condition is argument twenty-five.
                                                                                                                                                                                                    TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, R.id.terms_and_condition);
                                                                                                                                                                                                    if (textView22 != null) {
                                                                                                                                                                                                        i = R.id.theme_dark_locked;
                                                                                                                                                                                                        // theme_dark_locked and theme_dark_selected are
                                                                                                                                                                                                        // arguments twenty-six and twenty-seven.
                                                                                                                                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.theme_dark_locked);
                                                                                                                                                                                                        if (imageView2 != null) {
                                                                                                                                                                                                            i = R.id.theme_dark_selected;
                                                                                                                                                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.theme_dark_selected);
                                                                                                                                                                                                            if (imageView3 != null) {
                                                                                                                                                                                                                i = R.id.theme_divider;
                                                                                                                                                                                                                // Both theme dividers are presence checks only.
                                                                                                                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.theme_divider) != null) {
                                                                                                                                                                                                                    i = R.id.theme_light_divider;
                                                                                                                                                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.theme_light_divider) != null) {
                                                                                                                                                                                                                        i = R.id.theme_light_selected;
                                                                                                                                                                                                                        // theme_light_selected is argument twenty-eight; no
                                                                                                                                                                                                                        // locked marker is looked up for the light theme.
                                                                                                                                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.theme_light_selected);
                                                                                                                                                                                                                        if (imageView4 != null) {
                                                                                                                                                                                                                            i = R.id.theme_title;
                                                                                                                                                                                                                            // theme_title and, after the toolbar, toolbar_title
                                                                                                                                                                                                                            // are only checked.
                                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.theme_title)) != null) {
                                                                                                                                                                                                                                i = R.id.toolbar;
                                                                                                                                                                                                                                // The toolbar is argument twenty-nine and must be an
                                                                                                                                                                                                                                // androidx.appcompat Toolbar, not the platform
                                                                                                                                                                                                                                // android.widget.Toolbar.
                                                                                                                                                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                                                                                                                                                                if (toolbar != null) {
                                                                                                                                                                                                                                    i = R.id.toolbar_title;
                                                                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title)) != null) {
                                                                                                                                                                                                                                        i = R.id.version_label;
                                                                                                                                                                                                                                        // version_label is the thirtieth and last argument,
                                                                                                                                                                                                                                        // and the last of the fifty-seven lookups.
                                                                                                                                                                                                                                        TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate, R.id.version_label);
                                                                                                                                                                                                                                        if (textView23 != null) {
                                                                                                                                                                                                                                            // Reached only when all fifty-seven lookups succeed:
                                                                                                                                                                                                                                            // twenty-nine views are kept and twenty-eight only
                                                                                                                                                                                                                                            // verified. The root must be a LinearLayout, or this
                                                                                                                                                                                                                                            // cast throws ClassCastException.
                                                                                                                                                                                                                                            return new ActivitySettingsBinding((LinearLayout) inflate, textView, imageView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, switchCompat, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, imageView2, imageView3, imageView4, toolbar, textView23);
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
        // Reports only the first missing id. For example, if btn_sync and toolbar were both
        // absent, the chain stops at btn_sync, the message ends with ":id/btn_sync", and the
        // toolbar's absence shows up only once btn_sync exists. getResourceName gives the
        // package-qualified name of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
