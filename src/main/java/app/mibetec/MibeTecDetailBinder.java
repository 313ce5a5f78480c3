/*
 * Turns the inflated challenge detail view into a FragmentMibeTecDetailBinding by locating each
 * child it needs, including a nested finished-overlay binding and three progress cards. Lookups
 * run in three stretches: root views up to the overlay, then views inside the overlay, then the
 * remaining root views. The local id always holds the ID being sought. Whichever branch fails, the
 * message is built from the resources of the view that was being searched.
 */
package app.mibetec;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;
import app.binding.ChallengeFinishedBinding;
import nl.alsaro.apps.velvalix.databinding.FragmentMibeTecDetailBinding;
import app.binding.ProgressCardBinding;
import nl.alsaro.apps.velvalix.views.RoundedBarChart;

/**
 * Binds an already inflated detail view to FragmentMibeTecDetailBinding. Each required
 * child is looked up in a fixed order, and the first missing one aborts with a
 * NullPointerException naming its resource. No partial binding is ever returned.
 */
public final class MibeTecDetailBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance serves every caller, since invoke works only on its argument.
     */
    public static final MibeTecDetailBinder instance = new MibeTecDetailBinder();

    public MibeTecDetailBinder() {
        // The arity, owner class, method name and JVM signature passed up describe the bind
        // function this object stands for; invoke below does not use them.
        super(1, FragmentMibeTecDetailBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentMibeTecDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The argument must be the root of the detail layout. A null view fails here before any
        // lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Setting id before each lookup is what makes the error precise. When a lookup returns
        // null, control drops out of the nested ifs with id unchanged, so the first missing child
        // in the sequence is named even if later ones are missing too.
        int id = R.id.afternoon_recycler;
        // The afternoon, evening and morning recyclers are looked up at different points in the
        // sequence, so which of them is reported first follows that sequence, not the time of day.
        RecyclerView afternoonRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.afternoon_recycler);
        // Failures in the root layout after the finished container was bound are reported with the root's resources.
        rootLookup:
        {
            // A null afternoon recycler skips the whole nested block and reaches the root throw
            // with id still set to its ID.
            if (afternoonRecycler != null) {
                id = R.id.breathing_label;
                // Labels like this one are tested only for presence and are not kept in the
                // binding, yet deleting one from the layout still makes bind fail.
                if (((TextView) ViewBindings.findChildViewById(view, R.id.breathing_label)) != null) {
                    id = R.id.breathing_value;
                    TextView breathingValue = (TextView) ViewBindings.findChildViewById(view, R.id.breathing_value);
                    if (breathingValue != null) {
                        id = R.id.breathing_value_type;
                        TextView breathingValueType = (TextView) ViewBindings.findChildViewById(view, R.id.breathing_value_type);
                        if (breathingValueType != null) {
                            id = R.id.challenge_extra_description;
                            TextView challengeExtraDescription = (TextView) ViewBindings.findChildViewById(view, R.id.challenge_extra_description);
                            if (challengeExtraDescription != null) {
                                id = R.id.challenge_finished_container;
                                // The overlay container is fetched as a plain View so its absence
                                // can be reported, then cast to BlurView. A container of another
                                // class throws ClassCastException instead of the missing-view
                                // error.
                                View finishedContainer = ViewBindings.findChildViewById(view, R.id.challenge_finished_container);
                                if (finishedContainer != null) {
                                    BlurView blurView = (BlurView) finishedContainer;
                                    // From here until the progress card, every lookup searches
                                    // inside the overlay container rather than the root. A failure
                                    // in this stretch is reported through the container's
                                    // resources at the throw after the nested block.
                                    id = R.id.breathing_label_finished;
                                    if (((TextView) ViewBindings.findChildViewById(finishedContainer, R.id.breathing_label_finished)) != null) {
                                        id = R.id.breathing_value_finished;
                                        TextView breathingValueFinished = (TextView) ViewBindings.findChildViewById(finishedContainer, R.id.breathing_value_finished);
                                        if (breathingValueFinished != null) {
                                            id = R.id.breathing_value_type_finished;
                                            TextView breathingValueTypeFinished = (TextView) ViewBindings.findChildViewById(finishedContainer, R.id.breathing_value_type_finished);
                                            if (breathingValueTypeFinished != null) {
                                                id = R.id.challenge_finished_close;
                                                // The close and restart controls are bound with
                                                // their concrete widget types, ImageButton and
                                                // Button. Changing either widget in the layout
                                                // requires changing the cast here.
                                                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(finishedContainer, R.id.challenge_finished_close);
                                                if (closeButton != null) {
                                                    id = R.id.challenge_finished_restart;
                                                    Button restartButton = (Button) ViewBindings.findChildViewById(finishedContainer, R.id.challenge_finished_restart);
                                                    if (restartButton != null) {
                                                        id = R.id.challenge_finished_title;
                                                        // The overlay title view is what
                                                        // ChallengeUpdateRunnable fills with the challenge
                                                        // name.
                                                        TextView finishedTitle = (TextView) ViewBindings.findChildViewById(finishedContainer, R.id.challenge_finished_title);
                                                        if (finishedTitle != null) {
                                                            id = R.id.challenge_progress_expanded_finished;
                                                            if (((CardView) ViewBindings.findChildViewById(finishedContainer, R.id.challenge_progress_expanded_finished)) != null) {
                                                                // R.id.chart is looked up here under the overlay and
                                                                // again later under the root. The overlay and the
                                                                // main screen each get a chart through the same ID,
                                                                // found from different search roots.
                                                                id = R.id.chart;
                                                                RoundedBarChart finishedChart = (RoundedBarChart) ViewBindings.findChildViewById(finishedContainer, R.id.chart);
                                                                if (finishedChart != null) {
                                                                    id = R.id.cold_shower_label_finished;
                                                                    if (((TextView) ViewBindings.findChildViewById(finishedContainer, R.id.cold_shower_label_finished)) != null) {
                                                                        id = R.id.cold_shower_value_finished;
                                                                        // The cold_shower IDs fill the TellaTia value and
                                                                        // value-type fields, here in the overlay and again
                                                                        // in the root section. A rename on either side must
                                                                        // keep this pairing.
                                                                        TextView tellaTiaValueFinished = (TextView) ViewBindings.findChildViewById(finishedContainer, R.id.cold_shower_value_finished);
                                                                        if (tellaTiaValueFinished != null) {
                                                                            id = R.id.cold_shower_value_type_finished;
                                                                            TextView tellaTiaValueTypeFinished = (TextView) ViewBindings.findChildViewById(finishedContainer, R.id.cold_shower_value_type_finished);
                                                                            if (tellaTiaValueTypeFinished != null) {
                                                                                id = R.id.exercises_label_finished;
                                                                                if (((TextView) ViewBindings.findChildViewById(finishedContainer, R.id.exercises_label_finished)) != null) {
                                                                                    id = R.id.exercises_value_finished;
                                                                                    TextView exercisesValueFinished = (TextView) ViewBindings.findChildViewById(finishedContainer, R.id.exercises_value_finished);
                                                                                    if (exercisesValueFinished != null) {
                                                                                        // Value and value-type views are bound as separate
                                                                                        // TextViews so the number and its measure text can
                                                                                        // be set independently, as ChallengeUpdateRunnable
                                                                                        // does through setMeasureValue.
                                                                                        id = R.id.exercises_value_type_finished;
                                                                                        TextView exercisesValueTypeFinished = (TextView) ViewBindings.findChildViewById(finishedContainer, R.id.exercises_value_type_finished);
                                                                                        if (exercisesValueTypeFinished != null) {
                                                                                            id = R.id.progress;
                                                                                            View progressView = ViewBindings.findChildViewById(finishedContainer, R.id.progress);
                                                                                            if (progressView != null) {
                                                                                                // The overlay's progress card is bound by
                                                                                                // ProgressCardBinding.bindProgressCard. Any failure
                                                                                                // inside it comes from that method, not from the id
                                                                                                // tracking here.
                                                                                                ProgressCardBinding progressBinding = ProgressCardBinding.bindProgressCard(progressView);
                                                                                                // All twelve overlay parts are passed in the order
                                                                                                // of ChallengeFinishedBinding's constructor. Several
                                                                                                // are TextViews, so swapping two of them would still
                                                                                                // compile but would wire the wrong views.
                                                                                                ChallengeFinishedBinding challengeFinishedBinding = new ChallengeFinishedBinding(blurView, breathingValueFinished, breathingValueTypeFinished, closeButton, restartButton, finishedTitle, finishedChart, tellaTiaValueFinished, tellaTiaValueTypeFinished, exercisesValueFinished, exercisesValueTypeFinished, progressBinding);
                                                                                                // This root lookup does not update id first, so id
                                                                                                // still holds the progress card's ID. The else
                                                                                                // branch below corrects it before the jump to the
                                                                                                // root error.
                                                                                                CardView challengeProgressExpanded = (CardView) ViewBindings.findChildViewById(view, R.id.challenge_progress_expanded);
                                                                                                if (challengeProgressExpanded != null) {
                                                                                                    id = R.id.chart;
                                                                                                    // A root chart of another class makes this cast
                                                                                                    // throw ClassCastException rather than report a
                                                                                                    // missing view; the same holds for every typed cast
                                                                                                    // in this method.
                                                                                                    RoundedBarChart chart = (RoundedBarChart) ViewBindings.findChildViewById(view, R.id.chart);
                                                                                                    if (chart != null) {
                                                                                                        id = R.id.cold_shower_label;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.cold_shower_label)) != null) {
                                                                                                            id = R.id.cold_shower_value;
                                                                                                            TextView tellaTiaValue = (TextView) ViewBindings.findChildViewById(view, R.id.cold_shower_value);
                                                                                                            if (tellaTiaValue != null) {
                                                                                                                id = R.id.cold_shower_value_type;
                                                                                                                TextView tellaTiaValueType = (TextView) ViewBindings.findChildViewById(view, R.id.cold_shower_value_type);
                                                                                                                if (tellaTiaValueType != null) {
                                                                                                                    id = R.id.evening_recycler;
                                                                                                                    RecyclerView eveningRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.evening_recycler);
                                                                                                                    if (eveningRecycler != null) {
                                                                                                                        id = R.id.exercises_label;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.exercises_label)) != null) {
                                                                                                                            id = R.id.exercises_value;
                                                                                                                            TextView exercisesValue = (TextView) ViewBindings.findChildViewById(view, R.id.exercises_value);
                                                                                                                            if (exercisesValue != null) {
                                                                                                                                id = R.id.exercises_value_type;
                                                                                                                                TextView exercisesValueType = (TextView) ViewBindings.findChildViewById(view, R.id.exercises_value_type);
                                                                                                                                if (exercisesValueType != null) {
                                                                                                                                    // The root view itself is cast to ConstraintLayout.
                                                                                                                                    // It is later passed twice to the binding
                                                                                                                                    // constructor, as its first argument and again as
                                                                                                                                    // its fourteenth.
                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                                                    id = R.id.morning_items_recycler;
                                                                                                                                    RecyclerView morningItemsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.morning_items_recycler);
                                                                                                                                    if (morningItemsRecycler != null) {
                                                                                                                                        id = R.id.overall_progress;
                                                                                                                                        // The overall progress card is bound as soon as it
                                                                                                                                        // is found, before the remaining lookups. If a later
                                                                                                                                        // lookup fails, that work is discarded along with
                                                                                                                                        // the exception.
                                                                                                                                        View overallProgressView = ViewBindings.findChildViewById(view, R.id.overall_progress);
                                                                                                                                        if (overallProgressView != null) {
                                                                                                                                            ProgressCardBinding overallProgress = ProgressCardBinding.bindProgressCard(overallProgressView);
                                                                                                                                            id = R.id.overall_progress_button;
                                                                                                                                            TextView overallProgressButton = (TextView) ViewBindings.findChildViewById(view, R.id.overall_progress_button);
                                                                                                                                            if (overallProgressButton != null) {
                                                                                                                                                id = R.id.scroll_layout;
                                                                                                                                                ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(view, R.id.scroll_layout);
                                                                                                                                                if (scrollLayout != null) {
                                                                                                                                                    id = R.id.today_progress;
                                                                                                                                                    View todayProgressView = ViewBindings.findChildViewById(view, R.id.today_progress);
                                                                                                                                                    if (todayProgressView != null) {
                                                                                                                                                        // Nineteen arguments in
                                                                                                                                                        // FragmentMibeTecDetailBinding's constructor order.
                                                                                                                                                        // The today card is bound inline as the last one, so
                                                                                                                                                        // it is the only progress card bound after every
                                                                                                                                                        // lookup has succeeded.
                                                                                                                                                        return new FragmentMibeTecDetailBinding(constraintLayout, afternoonRecycler, breathingValue, breathingValueType, challengeExtraDescription, challengeFinishedBinding, challengeProgressExpanded, chart, tellaTiaValue, tellaTiaValueType, eveningRecycler, exercisesValue, exercisesValueType, constraintLayout, morningItemsRecycler, overallProgress, overallProgressButton, scrollLayout, ProgressCardBinding.bindProgressCard(todayProgressView));
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    // Reached only when challenge_progress_expanded is
                                                                                                    // missing. It replaces the stale progress-card ID so
                                                                                                    // the error names the right view.
                                                                                                    id = R.id.challenge_progress_expanded;
                                                                                                }
                                                                                                // Every root lookup after the overlay ends at this
                                                                                                // jump, whether it failed here or inside the if
                                                                                                // above. The jump skips the overlay's throw and
                                                                                                // reports through the root view's resources.
                                                                                                break rootLookup;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when a lookup inside the overlay failed.
                                    // getResourceName gives the full package:type/entry form, so
                                    // the message names the view by its layout ID rather than its
                                    // number.
                                    String resourceName = finishedContainer.getResources().getResourceName(id);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root view before the overlay, or the overlay itself, is missing, and
        // through the jump above for root views after it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
