/*
 * Shows exercise info with purchase and dismiss buttons, each wired to an
 * ExerciseInfoClickListener distinguished by its second argument. A scope built in the constructor
 * is handed to f_2.O together with a new PremiumInfoHider on every resume. A result code of 11
 * from a started activity is passed on to this activity's own caller before the screen closes.
 */
package nl.alsaro.apps.velvalix.ui.exercises;

import af.j_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.audio.BaseInjectedActivity;

import c0.a0_2;

import app.binding.ExerciseInfoBinding;

import app.exercise.ui.ActivityExerciseInfoBindingInflater;
import app.exercise.ui.ExerciseInfoClickListener;
import app.exercise.ui.PremiumInfoHider;

import ff.f_2;

import app.core.BillingManager;

import tf.h1_2;

import app.viewbinding.ActivityViewBindings;

import yf.d_2;
import yf.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseInfoActivity extends BaseInjectedActivity {

    public static final int DEFAULT_INFO_ID = 0;

    public final d_2 scope;

    public BillingManager infoRepository;

    public final j_2 binding
            = ActivityViewBindings.bind(this, ActivityExerciseInfoBindingInflater.INSTANCE);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Calling setResult before finish lets result 11 travel back through this screen to its
        // caller; any other code leaves this screen open.
        if (resultCode == 11) {
            setResult(11, data);
            finish();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        j_2 bl = this.binding;
        setContentView(((ExerciseInfoBinding) bl.getValue()).root);

        ExerciseInfoBinding bindingInstance = (ExerciseInfoBinding) bl.getValue();
        Toolbar toolbar = bindingInstance.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar);

        ExerciseInfoClickListener purchaseHandler = new ExerciseInfoClickListener(this, 0);
        bindingInstance.purchaseButton.setOnClickListener(purchaseHandler);

        ExerciseInfoClickListener dismissHandler = new ExerciseInfoClickListener(this, 1);
        bindingInstance.dismissButton.setOnClickListener(dismissHandler);
    }

    public void onResume() {
        super.onResume();
        PremiumInfoHider hider = new PremiumInfoHider(this, null);
        // Runs on every onResume rather than once in onCreate, so the hider's work repeats each
        // time the screen returns to the foreground.
        f_2.O(scope, null, hider, 3);
    }

    public ExerciseInfoActivity() {
        super(14);
        zf.d_2 jobContext = tf.f0_2.a;
        h1_2 ctxDispatcher = m_2.a;
        // The same m_2.a value is passed as both arguments.
        d_2 scope = a0_2.z(ctxDispatcher, ctxDispatcher);
        this.scope = scope;
    }
}
