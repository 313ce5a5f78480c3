/*
 * A single function class whose kind decides what invoke does. The value passed in is not read by
 * either branch, and Unit is always returned.
 */
package welcome;

import app.callbacks.OneArgFunction;
import app.mibetec.nav.FragmentTags;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.welcome.WelcomeActivity;
import nl.alsaro.apps.velvalix.ui.welcome.WelcomeViewModel;

/**
 * The welcome screen's one-argument callbacks; the kind selects the use: 0 the long press on the
 * logo (given the MotionEvent), which shares the diagnostic file through the view model, and 1 the
 * observer of the view model's events, whose only event is that the diagnostics failed.
 */
public final class WelcomeListener extends LambdaBase implements OneArgFunction {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeListener(WelcomeActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 takes the failure path, whatever value the observer receives.
        if (kind == 0) {
            WelcomeViewModel model = (WelcomeViewModel) activity.viewModel.getValue();
            // The title is resolved from resources before the coroutine is created, so the
            // coroutine receives plain text and needs no context.
            String title = activity.getString(R.string.share_diagnostic_file);
            ff.f_2.O(va.q0_2.I(model), null, new ShareDiagnosticsCoroutine(model, title), 3);
        } else {
            // Both texts come from string resources, so the dialog follows the app's language.
            kf.u.g0(activity, FragmentTags.createFailureDialog(activity.getString(R.string.diagnostics_failed),
                    activity.getString(R.string.diagnostics_failed_desc)), null);
        }
        return Unit.INSTANCE;
    }
}
