/*
 * Binds the breathing settings layout. bind looks up thirty-one child ids in alphabetical order
 * and keeps eighteen views plus the root. The constructor stores those views under their id-based
 * names and again under eight second names. The aliases are the same objects, so a switch toggled
 * or a listener attached through guidanceSwitch acts on wimsVoiceSwitch. Both inflate forms funnel
 * into bind, which throws at the first absent id, so it never returns an instance holding a null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_breathing_settings: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class BreathingSettingsBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout backgroundMusicSelectLayout;
    /**
     * Also stored as musicSwitch.
     */
    @NonNull
    public final SwitchCompat backgroundMusicSwitch;
    /**
     * Also stored as audioName.
     */
    @NonNull
    public final TextView backgroundMusicValue;
    /**
     * Also stored as breathingPhaseMusicSwitch.
     */
    @NonNull
    public final SwitchCompat breathingMusicSwitch;
    @NonNull
    public final ConstraintLayout breathingPhaseMusicLayout;
    /**
     * Kept under this name only. It is a different view from breathingMusicSwitch, which has an
     * alias.
     */
    @NonNull
    public final SwitchCompat breathingSwitch;
    /**
     * Also stored as soundSelectLayout, although that field's name suggests a layout.
     */
    @NonNull
    public final Button btnStart;
    @NonNull
    public final LottieAnimationView paceAnimation;
    @NonNull
    public final FrameLayout paceContainer;
    /**
     * Also stored as paceTabs.
     */
    @NonNull
    public final TabLayout paceTabLayout;
    @NonNull
    public final ConstraintLayout paceTwoPhasesLayout;
    @NonNull
    public final SwitchCompat pingGongSwitch;
    /**
     * Also stored as retentionPhaseMusicSwitch.
     */
    @NonNull
    public final SwitchCompat retentionMusicSwitch;
    @NonNull
    public final ConstraintLayout retentionPhaseMusicLayout;
    /**
     * Also stored as breathingCountList.
     */
    @NonNull
    public final RecyclerView retentionPicker;
    @NonNull
    public final FrameLayout retentionPickerContainer;
    @NonNull
    public final TextView retentionValue;
    /**
     * Also stored as guidanceSwitch.
     */
    @NonNull
    public final SwitchCompat wimsVoiceSwitch;
    /**
     * This field and the seven below it are aliases filled in the constructor and are never looked
     * up themselves. Each points at a view already held above.
     */
    @NonNull
    public final TextView audioName;
    @NonNull
    public final RecyclerView breathingCountList;
    @NonNull
    public final SwitchCompat musicSwitch;
    @NonNull
    public final TabLayout paceTabs;
    @NonNull
    public final SwitchCompat guidanceSwitch;
    @NonNull
    public final SwitchCompat breathingPhaseMusicSwitch;
    @NonNull
    public final SwitchCompat retentionPhaseMusicSwitch;
    @NonNull
    public final Button soundSelectLayout;

    /**
     * Eighteen views arrive by position from bind. Six are SwitchCompat, four are ConstraintLayout
     * including the root, two are FrameLayout and two are TextView. A swap among arguments of the
     * same type compiles, and it misroutes both the primary field and its alias.
     */
    public BreathingSettingsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout backgroundMusicSelectLayout, @NonNull SwitchCompat backgroundMusicSwitch, @NonNull TextView backgroundMusicValue, @NonNull SwitchCompat breathingMusicSwitch, @NonNull ConstraintLayout breathingPhaseMusicLayout, @NonNull SwitchCompat breathingSwitch, @NonNull Button btnStart, @NonNull LottieAnimationView paceAnimation, @NonNull FrameLayout paceContainer, @NonNull TabLayout paceTabLayout, @NonNull ConstraintLayout paceTwoPhasesLayout, @NonNull SwitchCompat pingGongSwitch, @NonNull SwitchCompat retentionMusicSwitch, @NonNull ConstraintLayout retentionPhaseMusicLayout, @NonNull RecyclerView retentionPicker, @NonNull FrameLayout retentionPickerContainer, @NonNull TextView retentionValue, @NonNull SwitchCompat wimsVoiceSwitch) {
        this.root = root;
        this.backgroundMusicSelectLayout = backgroundMusicSelectLayout;
        this.backgroundMusicSwitch = backgroundMusicSwitch;
        this.backgroundMusicValue = backgroundMusicValue;
        this.breathingMusicSwitch = breathingMusicSwitch;
        this.breathingPhaseMusicLayout = breathingPhaseMusicLayout;
        this.breathingSwitch = breathingSwitch;
        this.btnStart = btnStart;
        this.paceAnimation = paceAnimation;
        this.paceContainer = paceContainer;
        this.paceTabLayout = paceTabLayout;
        this.paceTwoPhasesLayout = paceTwoPhasesLayout;
        this.pingGongSwitch = pingGongSwitch;
        this.retentionMusicSwitch = retentionMusicSwitch;
        this.retentionPhaseMusicLayout = retentionPhaseMusicLayout;
        this.retentionPicker = retentionPicker;
        this.retentionPickerContainer = retentionPickerContainer;
        this.retentionValue = retentionValue;
        this.wimsVoiceSwitch = wimsVoiceSwitch;
        // Each alias is copied from the same parameter as its primary field, so every pair always
        // names one view. No alias can be given a view of its own.
        this.audioName = backgroundMusicValue;
        this.breathingCountList = retentionPicker;
        this.musicSwitch = backgroundMusicSwitch;
        this.paceTabs = paceTabLayout;
        this.guidanceSwitch = wimsVoiceSwitch;
        this.breathingPhaseMusicSwitch = breathingMusicSwitch;
        this.retentionPhaseMusicSwitch = retentionMusicSwitch;
        // The settings screen's start button, which starts the exercise (BreathingClickListener kind 0).
        this.soundSelectLayout = btnStart;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout that bind cast and passed in, which is the top of the
        // inflated layout.
        return this.root;
    }

    @NonNull
    public static BreathingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach: the root comes back detached and gets no layout parameters
        // from a container during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BreathingSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the layout's own root, not parent, reaches bind. parent must
        // be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_breathing_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BreathingSettingsBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // The labelled block turns any failed lookup into a jump to the throw. Ids are tried
        // alphabetically, so with pace_fast and settings_label both absent, the exception names
        // pace_fast.
        missingId: {
            id = R.id.background_music_label;
            // Thirteen of the thirty-one ids, mostly labels and texts, are checked for presence
            // and class and then dropped.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.background_music_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.background_music_select_layout;
            ConstraintLayout backgroundMusicSelectLayout = ViewBindings.findChildViewById(view, id);
            if (backgroundMusicSelectLayout == null) {
                break missingId;
            }
            id = R.id.background_music_switch;
            SwitchCompat backgroundMusicSwitch = ViewBindings.findChildViewById(view, id);
            if (backgroundMusicSwitch == null) {
                break missingId;
            }
            id = R.id.background_music_title_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.background_music_value;
            TextView backgroundMusicValue = ViewBindings.findChildViewById(view, id);
            if (backgroundMusicValue == null) {
                break missingId;
            }
            id = R.id.breathing_music_switch;
            SwitchCompat breathingMusicSwitch = ViewBindings.findChildViewById(view, id);
            if (breathingMusicSwitch == null) {
                break missingId;
            }
            id = R.id.breathing_music_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.breathing_phase_music_layout;
            ConstraintLayout breathingPhaseMusicLayout = ViewBindings.findChildViewById(view, id);
            if (breathingPhaseMusicLayout == null) {
                break missingId;
            }
            id = R.id.breathing_switch;
            SwitchCompat breathingSwitch = ViewBindings.findChildViewById(view, id);
            if (breathingSwitch == null) {
                break missingId;
            }
            id = R.id.breathing_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(view, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.pace_animation;
            // pace_animation must be a LottieAnimationView. Any other view class under this id
            // throws ClassCastException at this assignment instead of the missing-view error.
            LottieAnimationView paceAnimation = ViewBindings.findChildViewById(view, id);
            if (paceAnimation == null) {
                break missingId;
            }
            id = R.id.pace_container;
            FrameLayout paceContainer = ViewBindings.findChildViewById(view, id);
            if (paceContainer == null) {
                break missingId;
            }
            id = R.id.pace_fast;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.pace_normal;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.pace_tab_layout;
            // pace_tab_layout must be a Material TabLayout. bind adds no tabs and no listener to
            // it.
            TabLayout paceTabLayout = ViewBindings.findChildViewById(view, id);
            if (paceTabLayout == null) {
                break missingId;
            }
            id = R.id.pace_two_phases_layout;
            ConstraintLayout paceTwoPhasesLayout = ViewBindings.findChildViewById(view, id);
            if (paceTwoPhasesLayout == null) {
                break missingId;
            }
            id = R.id.ping_gong_switch;
            SwitchCompat pingGongSwitch = ViewBindings.findChildViewById(view, id);
            if (pingGongSwitch == null) {
                break missingId;
            }
            id = R.id.ping_gong_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.retention_music_switch;
            SwitchCompat retentionMusicSwitch = ViewBindings.findChildViewById(view, id);
            if (retentionMusicSwitch == null) {
                break missingId;
            }
            id = R.id.retention_music_title_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.retention_phase_music_layout;
            ConstraintLayout retentionPhaseMusicLayout = ViewBindings.findChildViewById(view, id);
            if (retentionPhaseMusicLayout == null) {
                break missingId;
            }
            id = R.id.retention_picker;
            // retention_picker must be a RecyclerView. bind sets no adapter or layout manager, so
            // those are left to whoever uses the binding.
            RecyclerView retentionPicker = ViewBindings.findChildViewById(view, id);
            if (retentionPicker == null) {
                break missingId;
            }
            id = R.id.retention_picker_container;
            FrameLayout retentionPickerContainer = ViewBindings.findChildViewById(view, id);
            if (retentionPickerContainer == null) {
                break missingId;
            }
            id = R.id.retention_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.retention_value;
            TextView retentionValue = ViewBindings.findChildViewById(view, id);
            if (retentionValue == null) {
                break missingId;
            }
            id = R.id.separator;
            // No cast, so the separator may be any View type; only its presence is tested.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.settings_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.wims_voice_switch;
            SwitchCompat wimsVoiceSwitch = ViewBindings.findChildViewById(view, id);
            if (wimsVoiceSwitch == null) {
                break missingId;
            }
            id = R.id.wims_voice_text;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only after all thirty-one lookups succeed. The root cast throws
            // ClassCastException for any top view that is not a ConstraintLayout.
            return new BreathingSettingsBinding((ConstraintLayout) view, backgroundMusicSelectLayout, backgroundMusicSwitch, backgroundMusicValue, breathingMusicSwitch, breathingPhaseMusicLayout, breathingSwitch, btnStart, paceAnimation, paceContainer, paceTabLayout, paceTwoPhasesLayout, pingGongSwitch, retentionMusicSwitch, retentionPhaseMusicLayout, retentionPicker, retentionPickerContainer, retentionValue, wimsVoiceSwitch);
        }
        // id still holds the value from the failing step, and getResourceName expands it to the
        // full name. For example, the message ends in id/wims_voice_switch when that switch is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
