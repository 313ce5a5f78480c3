/*
 * Routes clicks on the three feeling buttons of a TaldeRioFeelingFragment to selectFeeling, with
 * the type fixed at construction picking the button. The listener keeps the binding it was built
 * with, so the button it selects comes from that binding, not from a later getBinding call.
 */
package app.talderio;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.FeelingLogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FeelingClickListener implements View.OnClickListener {
    /**
     * 0 picks btnModerate and 1 picks btnGood. Any other value, negative or above 1, falls to
     * btnFantastic, so no type value fails.
     */
    public final int type;
    public final TaldeRioFeelingFragment fragment;
    public final FeelingLogBinding binding;

    public FeelingClickListener(TaldeRioFeelingFragment taldeRioFeelingFragment, FeelingLogBinding binding, int type) {
        this.type = type;
        this.fragment = taldeRioFeelingFragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TaldeRioFeelingFragment this$0 = this.fragment;
        FeelingLogBinding this_with = this.binding;
        // The clicked view is ignored and the type alone decides which button becomes selected, so
        // each listener must be set on the button that matches its type.
        switch (i) {
            case 0:
                KProperty<Object>[] kPropertyArr = TaldeRioFeelingFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                AppCompatButton btnModerate = this_with.btnModerate;
                Intrinsics.checkNotNullExpressionValue(btnModerate, "btnModerate");
                this$0.selectFeeling(btnModerate);
                return;
            case 1:
                KProperty<Object>[] kPropertyArr2 = TaldeRioFeelingFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                AppCompatButton btnGood = this_with.btnGood;
                Intrinsics.checkNotNullExpressionValue(btnGood, "btnGood");
                this$0.selectFeeling(btnGood);
                return;
            default:
                KProperty<Object>[] kPropertyArr3 = TaldeRioFeelingFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                AppCompatButton btnFantastic = this_with.btnFantastic;
                Intrinsics.checkNotNullExpressionValue(btnFantastic, "btnFantastic");
                this$0.selectFeeling(btnFantastic);
                return;
        }
    }
}
