/*
 * Sets the root of a ButtonImageBinding as the content view, then attaches SafetyClickListener
 * instances to its image view (argument 0) and its button (argument 1).
 */
package nl.alsaro.apps.velvalix;

import af.j_2;

import android.os.Bundle;

import app.binding.ButtonImageBinding;
import app.di.SafetyBindingInflater;
import app.di.SafetyClickListener;

import app.viewbinding.ActivityViewBindings;

public final class ActivitySafety extends LocalizedActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created at construction; every use reads it through getValue and casts the result to
     * ButtonImageBinding.
     */
    public final j_2 binding = ActivityViewBindings.viewBindingLazy(this, SafetyBindingInflater.INSTANCE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(((ButtonImageBinding) binding.getValue()).root);

        ((ButtonImageBinding) binding.getValue()).imageView.setOnClickListener(new SafetyClickListener(this , 0));

        ((ButtonImageBinding) binding.getValue()).button.setOnClickListener(new SafetyClickListener(this , 1));
    }
}
