/* Stand-in for com.google.android.material.textfield.TextInputLayout: a vertical frame around a text field. */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        this(context, null);
    }

    /**
     * This stub draws no floating hint, error text or counter, unlike the Material layout.
     */
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
