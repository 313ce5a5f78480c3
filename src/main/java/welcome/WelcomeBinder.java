/*
 * INSTANCE is a lambda that casts its argument to LayoutInflater and inflates WelcomeBinding, so
 * any other argument throws ClassCastException.
 */
package welcome;

import android.view.LayoutInflater;

import binding.WelcomeBinding;

/**
 * The activity component's injector for WelcomeActivity (BaseInjectedActivity casts the activity's
 * component to it; it declares no methods), and, as INSTANCE, the inflater of the welcome
 * screen's binding.
 */
public interface WelcomeBinder {
    jf.l_2 INSTANCE = inflater -> WelcomeBinding.inflate((LayoutInflater) inflater);
}
