/*
 * Each invoke ignores its argument and returns Unit. Only kind 14 does anything; any other kind
 * passes through the switch with no effect. Kind 14 casts the owner to BreathingPositionFragment
 * and sets the start button's click listener. A tap then casts the fragment's activity to
 * BaseChildActivity and replaces the screen with a new GuidedBreathingFragment, passing true.
 */
package app.lambdas;

import app.breathing.BreathingPositionFragment;
import app.breathing.GuidedBreathingFragment;
import app.callbacks.OneArgFunction;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.common.BaseChildActivity;

/**
 * Shared one-argument callbacks of the fragments; the kind selects the body: 14 the breathing
 * position screen's observer of the selected exercise, whose start button then leads on to the
 * guided breathing session.
 */
public final class FragmentCallbacks extends LambdaBase implements OneArgFunction {
    public final Object fragment;
    public final int kind;

    public FragmentCallbacks(Object fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14: {
                BreathingPositionFragment positionFragment = (BreathingPositionFragment) this.fragment;
                // Every emission sets the listener again and replaces the previous one, so the
                // button always has exactly one. The activity is looked up when the button is
                // tapped, not when the listener is set.
                positionFragment.getBinding().btnStart.setOnClickListener(view ->
                        ((BaseChildActivity) positionFragment.getActivity()).replaceFragment(new GuidedBreathingFragment(), true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
