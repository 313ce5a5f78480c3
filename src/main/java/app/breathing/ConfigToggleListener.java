/*
 * Saves one switch setting per instance, with the integer variant chosen at construction deciding
 * which preference key receives the checked state.
 */
package app.breathing;

import android.widget.CompoundButton;

import app.core.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final BreathingSettingsFragment fragment;
    /**
     * 0 selects GB_CONFIG_BREATHING, 1 GB_CONFIG_WIMS_VOICE, 2 GB_CONFIG_PING_GONG and 3
     * GB_CONFIG_BREATHING_MUSIC. Any other value, negative ones included, selects
     * GB_CONFIG_RETENTION_MUSIC.
     */
    public final int variant;

    public ConfigToggleListener(BreathingSettingsFragment breathingSettingsFragment, int i) {
        this.variant = i;
        this.fragment = breathingSettingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Variants 0 to 2 save only while the button is pressed, so a change made from
                // code, such as setChecked restoring a stored value, is not written back.
                if (compoundButton.isPressed()) {
                    ((PreferenceStore) this.fragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_BREATHING", z, true);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (compoundButton.isPressed()) {
                    ((PreferenceStore) this.fragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_WIMS_VOICE", z, true);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (compoundButton.isPressed()) {
                    ((PreferenceStore) this.fragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_PING_GONG", z, true);
                    return;
                }
                return;
            // Variant 3 and the default save on every change, pressed or not.
            // BackgroundMusicToggleListener also writes these same two keys when music is
            // switched.
            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((PreferenceStore) this.fragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_BREATHING_MUSIC", z, true);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((PreferenceStore) this.fragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_RETENTION_MUSIC", z, true);
                return;
        }
    }
}
