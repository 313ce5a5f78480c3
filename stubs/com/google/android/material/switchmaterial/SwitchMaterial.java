/* Stand-in for com.google.android.material.switchmaterial.SwitchMaterial: a switch. */
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Extends Switch here; the library's extends SwitchCompat.
 */
public class SwitchMaterial extends Switch {
    public SwitchMaterial(Context context) {
        super(context);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
