/*
 * invoke returns a boxed Integer, the same for every kind because the switch holds only a default.
 * Each call reads the view's resources again; the result is never stored here.
 */
package app.callbacks3;

import android.util.TypedValue;
import android.view.View;

import kf.LambdaBase;

import kotlin.jvm.functions.Function0;

/**
 * Values a view holder computes once from its row view; the kind selects the body: 3 the side of
 * the square the playlist row's artwork is resized to, in pixels of the row's screen.
 */
public final class ViewHolderCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final View view;

    public ViewHolderCallback(View view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // A thumbnail of 64dp, converted with the row's display metrics.
                return Integer.valueOf(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, this.view.getResources().getDisplayMetrics())));
        }
    }
}
