/*
 * Serves as two one-argument callbacks for a BaseTaldeRioFragment, chosen by the type given at
 * construction. Type 0 takes a loaded Exercise and shows it in the fragment. Any other type takes
 * a Boolean and toggles the loading dialog. Both branches return Unit.INSTANCE.
 */
package app.talderio;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.ChallengeRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import loading.LoadingDialogCompanion;

import nl.alsaro.apps.velvalix.models.Exercise;

public final class ExerciseLoadCallback extends Lambda implements Function1 {
    /**
     * 0 selects the Exercise branch; every other value selects the loading branch.
     */
    public final int type;
    public final BaseTaldeRioFragment fragment;

    public ExerciseLoadCallback(BaseTaldeRioFragment taldeRioTimeFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = taldeRioTimeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        BaseTaldeRioFragment baseTaldeRioFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast assumes callers built with type 0 pass an Exercise; any other object
                // throws ClassCastException.
                Exercise exercise = (Exercise) obj;
                FragmentActivity activity = baseTaldeRioFragment.getActivity();
                if (activity != null) {
                    // The activity title is blanked so the exercise title appears only in the
                    // fragment's subtitle view. Without an attached activity this step is skipped.
                    activity.setTitle("");
                }
                // getTitle is used as a string resource ID and resolved through the fragment's
                // getString.
                baseTaldeRioFragment.getSubtitleView().setText(baseTaldeRioFragment.getString(exercise.getTitle()));
                // The tracker is bound only while the fragment has a view. mibeTecManager
                // must be initialised by then, or an UninitializedPropertyAccessException is
                // thrown.
                View view = baseTaldeRioFragment.getView();
                if (view != null) {
                    ChallengeRepository challengeRepository = baseTaldeRioFragment.mibeTecManager;
                    if (challengeRepository != null) {
                        challengeRepository.bindTrackerView(exercise.getId(), exercise.getLogType(), view);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mibeTecManager");
                        throw null;
                    }
                }
                return unit;
            default:
                // The Boolean shows the loading dialog (true) or dismisses it.
                Boolean bool = (Boolean) obj;
                FragmentManager childFragmentManager = baseTaldeRioFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
                // Boolean.TRUE.equals treats null the same as false, so a null value calls
                // setLoading with false. The null third argument passes no message.
                LoadingDialogCompanion.setLoading(childFragmentManager, Boolean.TRUE.equals(bool), null);
                return unit;
        }
    }
}
