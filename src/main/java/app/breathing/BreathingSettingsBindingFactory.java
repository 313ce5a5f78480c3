/*
 * Turns an inflated breathing-settings view into a BreathingSettingsBinding. invoke looks up
 * thirty-one children by id in a fixed order, keeps eighteen of them plus the root, and throws
 * naming the first id that is absent. The lookups only read the view tree, and the single INSTANCE
 * holds no per-call state. The select row, phase rows and per-phase music switches that
 * BackgroundMusicToggleListener reads all come from the binding built here.
 */
package app.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BreathingSettingsBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * invoke takes and returns Object, so a caller receives the binding typed as Object and must cast
 * it to BreathingSettingsBinding.
 */
public final class BreathingSettingsBindingFactory extends kf.h_2 implements jf.l_2 {
    /**
     * invoke keeps nothing between calls, so this one instance serves every view it is given.
     */
    public static final BreathingSettingsBindingFactory INSTANCE = new BreathingSettingsBindingFactory();

    public BreathingSettingsBindingFactory() {
        // Hands the superclass the literals 1 and 0, the binding class, the name bind and a JVM
        // descriptor for a method taking one View.
        super(1, BreathingSettingsBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingSettingsBinding;", 0);
    }

    @Override // jf.l_2
    public final Object invoke(Object obj) {
        // A non-View argument fails here with ClassCastException; a null one passes the cast and
        // is rejected by the next line.
        View viewArg = (View) obj;
        // Null is rejected before any lookup, so the error names the parameter p0 rather than a
        // view id.
        Intrinsics.checkNotNullParameter(viewArg, "p0");
        // viewId is updated before every lookup. Once any lookup returns null, every enclosing if
        // falls through and the throw at the end names that id. Example: if btn_start is missing
        // but all eleven earlier ids are present, viewId holds R.id.btn_start when the throw runs.
        // With several ids missing, only the first in this order is reported.
        int viewId = R.id.background_music_label;
        // This label is only checked for presence and is not kept. The cast still executes, so a
        // view with this id that is not a TextView throws ClassCastException instead of the
        // missing-view error; the same holds for every presence-only check below.
        if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.background_music_label)) != null) {
            viewId = R.id.background_music_layout;
            // The outer background-music row is required but not kept. The inner select row looked
            // up next is kept, and BackgroundMusicToggleListener shows or hides it.
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewArg, R.id.background_music_layout)) != null) {
                viewId = R.id.background_music_select_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewArg, R.id.background_music_select_layout);
                if (constraintLayout != null) {
                    viewId = R.id.background_music_switch;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewArg, R.id.background_music_switch);
                    if (switchCompat != null) {
                        viewId = R.id.background_music_title_label;
                        if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.background_music_title_label)) != null) {
                            viewId = R.id.background_music_value;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewArg, R.id.background_music_value);
                            if (textView != null) {
                                viewId = R.id.breathing_music_switch;
                                // This switch and retention_music_switch, found later, are read by
                                // BackgroundMusicToggleListener, which copies their checked states
                                // into preferences when music is turned on.
                                SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(viewArg, R.id.breathing_music_switch);
                                if (switchCompat2 != null) {
                                    viewId = R.id.breathing_music_text;
                                    if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.breathing_music_text)) != null) {
                                        viewId = R.id.breathing_phase_music_layout;
                                        // This row and retention_phase_music_layout are the rows
                                        // that listener shows or hides, and it does so only for
                                        // guided-breathing exercises.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewArg, R.id.breathing_phase_music_layout);
                                        if (constraintLayout2 != null) {
                                            viewId = R.id.breathing_switch;
                                            SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(viewArg, R.id.breathing_switch);
                                            if (switchCompat3 != null) {
                                                viewId = R.id.breathing_text;
                                                if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.breathing_text)) != null) {
                                                    viewId = R.id.btn_start;
                                                    // btn_start is the only Button kept in the binding.
                                                    Button button = (Button) ViewBindings.findChildViewById(viewArg, R.id.btn_start);
                                                    if (button != null) {
                                                        viewId = R.id.pace_animation;
                                                        // The layout must use LottieAnimationView for this
                                                        // id, or the cast throws before the null check.
                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewArg, R.id.pace_animation);
                                                        if (lottieAnimationView != null) {
                                                            viewId = R.id.pace_container;
                                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewArg, R.id.pace_container);
                                                            if (frameLayout != null) {
                                                                viewId = R.id.pace_fast;
                                                                // pace_fast and pace_normal are required but not
                                                                // kept, while pace_tab_layout and
                                                                // pace_two_phases_layout after them are kept.
                                                                if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.pace_fast)) != null) {
                                                                    viewId = R.id.pace_normal;
                                                                    if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.pace_normal)) != null) {
                                                                        viewId = R.id.pace_tab_layout;
                                                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewArg, R.id.pace_tab_layout);
                                                                        if (tabLayout != null) {
                                                                            viewId = R.id.pace_two_phases_layout;
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewArg, R.id.pace_two_phases_layout);
                                                                            if (constraintLayout3 != null) {
                                                                                viewId = R.id.ping_gong_switch;
                                                                                SwitchCompat switchCompat4 = (SwitchCompat) ViewBindings.findChildViewById(viewArg, R.id.ping_gong_switch);
                                                                                if (switchCompat4 != null) {
                                                                                    viewId = R.id.ping_gong_text;
                                                                                    if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.ping_gong_text)) != null) {
                                                                                        viewId = R.id.retention_music_switch;
                                                                                        SwitchCompat switchCompat5 = (SwitchCompat) ViewBindings.findChildViewById(viewArg, R.id.retention_music_switch);
                                                                                        if (switchCompat5 != null) {
                                                                                            viewId = R.id.retention_music_title_label;
                                                                                            if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.retention_music_title_label)) != null) {
                                                                                                viewId = R.id.retention_phase_music_layout;
                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(viewArg, R.id.retention_phase_music_layout);
                                                                                                if (constraintLayout4 != null) {
                                                                                                    viewId = R.id.retention_picker;
                                                                                                    // retention_picker must be a RecyclerView and is
                                                                                                    // kept together with its FrameLayout container,
                                                                                                    // retention_picker_container.
                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewArg, R.id.retention_picker);
                                                                                                    if (recyclerView != null) {
                                                                                                        viewId = R.id.retention_picker_container;
                                                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewArg, R.id.retention_picker_container);
                                                                                                        if (frameLayout2 != null) {
                                                                                                            viewId = R.id.retention_text;
                                                                                                            // retention_text is only checked; retention_value,
                                                                                                            // right after it, is the TextView the binding keeps.
                                                                                                            if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.retention_text)) != null) {
                                                                                                                viewId = R.id.retention_value;
                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewArg, R.id.retention_value);
                                                                                                                if (textView2 != null) {
                                                                                                                    viewId = R.id.separator;
                                                                                                                    // separator is looked up without a cast, so any View
                                                                                                                    // type satisfies it and only its absence fails.
                                                                                                                    if (ViewBindings.findChildViewById(viewArg, R.id.separator) != null) {
                                                                                                                        viewId = R.id.settings_label;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.settings_label)) != null) {
                                                                                                                            viewId = R.id.wims_voice_switch;
                                                                                                                            // wims_voice_switch is the last view kept;
                                                                                                                            // wims_voice_text after it is the final presence
                                                                                                                            // check before the binding is built.
                                                                                                                            SwitchCompat switchCompat6 = (SwitchCompat) ViewBindings.findChildViewById(viewArg, R.id.wims_voice_switch);
                                                                                                                            if (switchCompat6 != null) {
                                                                                                                                viewId = R.id.wims_voice_text;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewArg, R.id.wims_voice_text)) != null) {
                                                                                                                                    // Arguments follow lookup order, with the root first
                                                                                                                                    // and then each kept view. Among them are six
                                                                                                                                    // SwitchCompat and four ConstraintLayout values, so
                                                                                                                                    // swapping two of the same type still compiles but
                                                                                                                                    // binds the wrong view to a field. The root is cast
                                                                                                                                    // only here, so a root of another type throws
                                                                                                                                    // ClassCastException only once every child has been
                                                                                                                                    // found.
                                                                                                                                    return new BreathingSettingsBinding((ConstraintLayout) viewArg, constraintLayout, switchCompat, textView, switchCompat2, constraintLayout2, switchCompat3, button, lottieAnimationView, frameLayout, tabLayout, constraintLayout3, switchCompat4, switchCompat5, constraintLayout4, recyclerView, frameLayout2, textView2, switchCompat6);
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
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewArg.getResources().getResourceName(viewId)));
    }
}
