/*
 * Shows the welcome screen and connects it to a WelcomeViewModel. The constructor builds a lazy
 * view binding and a ViewModelLazy whose store owner, factory and creation extras come from
 * accessor objects bound to this activity, so the view model is resolved on the first getValue.
 * onCreate sets the layout, wires two buttons, attaches a gesture listener to the logo, and then
 * subscribes to the view model's events with this activity as lifecycle owner.
 */
package nl.alsaro.apps.velvalix.ui.welcome;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.BaseInjectedActivity;
import binding.WelcomeBinding;
import app.data.CommonFunctions;
import app.clicks.TouchGestureListener;
import ff.Intrinsics;
import lazy.LazyValue;
import kf.Reflection;
import app.results.SwitchCallback;
import app.viewbinding.ActivityViewBindings;
import ui.pdfviewer.ViewModelAccessor;
import welcome.WelcomeBinder;
import welcome.WelcomeClickListener;
import welcome.WelcomeListener;

public final class WelcomeActivity extends BaseInjectedActivity {
    public static final int STABILITY;
    public final ViewModelLazy viewModel;
    public final LazyValue binding;

    public WelcomeActivity() {
        super(28);
        this.binding = ActivityViewBindings.viewBinding(this, WelcomeBinder.INSTANCE);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 14);
        ViewModelAccessor viewModelStoreOwner = new ViewModelAccessor(this, 15);
        ActivityCreationExtrasSource creationExtras = new ActivityCreationExtrasSource(this, 22);
        // The arguments follow ViewModelLazy's order: class, store-owner producer, factory
        // producer, extras producer. The local names mark which accessor fills each role.
        this.viewModel = new ViewModelLazy(Reflection.kotlinClass(WelcomeViewModel.class), viewModelStoreOwner, factoryProducer, creationExtras);
    }

    public final WelcomeBinding getBinding() {
        return (WelcomeBinding)this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        this.getBinding().button0.setOnClickListener(new WelcomeClickListener(this, 0));
        this.getBinding().button1.setOnClickListener(new WelcomeClickListener(this, 1));
        // The switcherContainer value is only null-checked here and is not used afterwards in this
        // method.
        Intrinsics.checkNotNullExpressionValue(this.getBinding().switcherContainer, "binding.switcherContainer");
        // The logo listener combines the shared CommonFunctions callbacks with a WelcomeListener
        // of kind 0. A separate WelcomeListener of kind 1 handles the view model events below.
        TouchGestureListener onTouchListener = new TouchGestureListener(this, CommonFunctions.SINGLE_TAP, CommonFunctions.DOUBLE_TAP, new WelcomeListener(this, 0), CommonFunctions.FLING);
        ImageView loadone = this.getBinding().logo;
        Intrinsics.checkNotNullExpressionValue(loadone, "binding.logo");
        onTouchListener.attachTo(loadone);
        WelcomeViewModel viewModel = (WelcomeViewModel)this.viewModel.getValue();
        WelcomeListener eventsListener = new WelcomeListener(this, 1);
        SwitchCallback call = new SwitchCallback(7, eventsListener);
        // Observing with this activity as owner ties delivery to its lifecycle, so events reach
        // the listener only while the activity is active and stop once it is destroyed.
        viewModel.events.observe(this, call);
    }

    static {
        STABILITY = 0;
    }
}
