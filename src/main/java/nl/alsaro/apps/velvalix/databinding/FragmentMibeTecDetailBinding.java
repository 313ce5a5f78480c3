/*
 * Holds the views of fragment_monthly_challenge_detail for the detail screen. It has no inflate;
 * bind passes an inflated view to MibeTecDetailBinder.instance, which builds the binding, so any
 * id checks and failures belong to that binder. The constructor takes 19 arguments and sets six
 * alias fields from them: breathHoldsTotalText, infoText, coldShowersTotalText,
 * exercisesTotalText, viewAll and mainScrollView. Each alias is the very object under its source
 * name, so a change made through one name shows through the other.
 */
package nl.alsaro.apps.velvalix.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChallengeFinishedBinding;
import app.binding.ProgressCardBinding;

import nl.alsaro.apps.velvalix.views.RoundedBarChart;

/**
 * Binding for layout fragment_monthly_challenge_detail (made by MibeTecDetailBinder). The totals,
 * the scroll view, the container and the view-all button are also kept under the names the detail
 * screen reads them by.
 */
public final class FragmentMibeTecDetailBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView afternoonRecycler;
    @NonNull
    public final TextView breathingValue;
    @NonNull
    public final TextView breathHoldsTotalText;
    @NonNull
    public final TextView breathingValueType;
    @NonNull
    public final TextView challengeExtraDescription;
    @NonNull
    public final TextView infoText;
    /**
     * challengeFinishedContainer, overallProgress and todayProgress are typed as
     * ChallengeFinishedBinding and ProgressCardBinding, not as View, so callers reach the views of
     * those sections through these objects.
     */
    @NonNull
    public final ChallengeFinishedBinding challengeFinishedContainer;
    @NonNull
    public final CardView challengeProgressExpanded;
    @NonNull
    public final RoundedBarChart chart;
    @NonNull
    public final TextView tellaTiaValue;
    @NonNull
    public final TextView coldShowersTotalText;
    @NonNull
    public final TextView tellaTiaValueType;
    @NonNull
    public final RecyclerView eveningRecycler;
    @NonNull
    public final TextView exercisesValue;
    @NonNull
    public final TextView exercisesTotalText;
    @NonNull
    public final TextView exercisesValueType;
    @NonNull
    public final ConstraintLayout mibeTecDetailContainer;
    @NonNull
    public final RecyclerView morningItemsRecycler;
    @NonNull
    public final ProgressCardBinding overallProgress;
    @NonNull
    public final TextView overallProgressButton;
    @NonNull
    public final TextView viewAll;
    @NonNull
    public final ScrollView scrollLayout;
    @NonNull
    public final ScrollView mainScrollView;
    @NonNull
    public final ProgressCardBinding todayProgress;

    /**
     * No alias is a parameter; each alias is assigned from its source argument, so the two fields
     * cannot hold different objects. Callers must pass the arguments in exactly this order, since
     * several neighbours share a type and a swap would still compile.
     */
    public FragmentMibeTecDetailBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView afternoonRecycler, @NonNull TextView breathingValue, @NonNull TextView breathingValueType, @NonNull TextView challengeExtraDescription, @NonNull ChallengeFinishedBinding challengeFinishedContainer, @NonNull CardView challengeProgressExpanded, @NonNull RoundedBarChart chart, @NonNull TextView tellaTiaValue, @NonNull TextView tellaTiaValueType, @NonNull RecyclerView eveningRecycler, @NonNull TextView exercisesValue, @NonNull TextView exercisesValueType, @NonNull ConstraintLayout mibeTecDetailContainer, @NonNull RecyclerView morningItemsRecycler, @NonNull ProgressCardBinding overallProgress, @NonNull TextView overallProgressButton, @NonNull ScrollView scrollLayout, @NonNull ProgressCardBinding todayProgress) {
        this.root = root;
        this.afternoonRecycler = afternoonRecycler;
        this.breathingValue = breathingValue;
        // breathingValue also serves as the breath-hold total text.
        this.breathHoldsTotalText = breathingValue;
        this.breathingValueType = breathingValueType;
        this.challengeExtraDescription = challengeExtraDescription;
        this.infoText = challengeExtraDescription;
        this.challengeFinishedContainer = challengeFinishedContainer;
        this.challengeProgressExpanded = challengeProgressExpanded;
        this.chart = chart;
        this.tellaTiaValue = tellaTiaValue;
        this.coldShowersTotalText = tellaTiaValue;
        this.tellaTiaValueType = tellaTiaValueType;
        this.eveningRecycler = eveningRecycler;
        this.exercisesValue = exercisesValue;
        this.exercisesTotalText = exercisesValue;
        this.exercisesValueType = exercisesValueType;
        this.mibeTecDetailContainer = mibeTecDetailContainer;
        this.morningItemsRecycler = morningItemsRecycler;
        this.overallProgress = overallProgress;
        this.overallProgressButton = overallProgressButton;
        // The overall-progress button is the view the screen reads as viewAll.
        this.viewAll = overallProgressButton;
        this.scrollLayout = scrollLayout;
        // Both scroll names refer to one ScrollView.
        this.mainScrollView = scrollLayout;
        this.todayProgress = todayProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /** Binds an inflated fragment_monthly_challenge_detail view (see MibeTecDetailBinder). */
    @NonNull
    public static FragmentMibeTecDetailBinding bind(@NonNull View view) {
        // Every call goes through the one shared binder instance. The cast throws
        // ClassCastException if the binder returns anything other than this binding type.
        return (FragmentMibeTecDetailBinding) app.mibetec.MibeTecDetailBinder.instance.invoke(view);
    }
}
