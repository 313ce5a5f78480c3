/*
 * A focus listener shared by several callers through an id. Only id 3 has a body, and it acts only
 * when focus is gained.
 */
package com.google.android.material.datepicker;

import android.view.View;

import app.binding.FragmentCommunityFeedBinding;

/**
 * R8 merged this app listener into a Material date-picker class name; the id picks it. Id 3 is the
 * community feed's search field: when it takes the focus the feed enters search mode (the search
 * results list and the clear button show, the feed hides), the reverse of what the clear button's
 * SearchBarClickListener does when it leaves search mode.
 */
public final class d_2 implements View.OnFocusChangeListener {
    public final Object target;
    public final int id;

    public d_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Other ids and focus loss fall through with no effect, so leaving the field does not by
        // itself bring the feed back.
        if (this.id == 3 && hasFocus) {
            // For id 3 the target must be the feed binding; any other object makes this cast
            // throw.
            FragmentCommunityFeedBinding binding = (FragmentCommunityFeedBinding) this.target;
            za.a_2.E(binding.recyclerViewSearch);
            za.a_2.E(binding.clearButton);
            za.a_2.t(binding.recyclerView);
        }
    }
}
