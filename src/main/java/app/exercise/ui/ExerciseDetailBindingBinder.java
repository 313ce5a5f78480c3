/*
 * Turns an already inflated exercise detail view into a FragmentExerciseDetailBinding and works as
 * a one-argument function object, so it can be passed wherever a bind function is expected. invoke
 * looks up 34 child ids in a fixed order, each nested inside the previous success, and keeps the
 * current id in one local variable. The first lookup that returns null skips all the inner lookups
 * and falls through to the final throw, which names that id. Only when every lookup succeeds,
 * including binding the nested program tracker, is the binding built, and it is built from a
 * subset of the views found.
 */
package app.exercise.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExerciseDetailBinding;
import app.binding.ProgramTrackerBinding;
import app.callbacks.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state, and each call works only on its argument, so the single shared INSTANCE serves
 * every caller.
 */
public final class ExerciseDetailBindingBinder extends FunctionReferenceImpl implements OneArgFunction {
    public static final ExerciseDetailBindingBinder INSTANCE = new ExerciseDetailBindingBinder();

    public ExerciseDetailBindingBinder() {
        // Arity 1 matches the single View argument of invoke. The owner class, name and signature
        // only describe the referenced function for reflection, equality and string output; they
        // do not change what the overridden invoke does.
        super(1, ExerciseDetailBinding.class, "bind", "bind(Landroid/view/View;)Lnl/example/app/databinding/FragmentExerciseDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast before the null check, so a non-View argument throws
        // ClassCastException, while null passes the cast and is rejected on the next line.
        View view = (View)p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is rewritten just before each lookup and read only by the final throw, so the message
        // names the lookup that returned null. For example, if advantages_title and
        // cold_shower_button are found but cold_shower_button_label is not, id still holds
        // R.id.cold_shower_button_label when control reaches the throw.
        int id = R.id.advantages_title;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when the root is not a ViewGroup; in that case the very first check fails and
        // advantages_title is the id reported.
        TextView advantagesTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (advantagesTitle != null) {
            id = R.id.cold_shower_button;
            // Each result is cast to the expected widget class before its null check, so a view
            // with the right id but another class throws ClassCastException here instead of the
            // missing-view exception.
            ConstraintLayout tellaTiaButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (tellaTiaButton != null) {
                id = R.id.cold_shower_button_label;
                TextView tellaTiaButtonLabel = (TextView) ViewBindings.findChildViewById(view, id);
                if (tellaTiaButtonLabel != null) {
                    id = R.id.cold_shower_info_image;
                    // cold_shower_info_image must be present for the binding to be built, yet the
                    // view found is not passed to the constructor. The same holds for the cold
                    // shower right arrow and title below, so removing any of them from the layout
                    // still breaks binding.
                    ImageView tellaTiaInfoImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (tellaTiaInfoImage != null) {
                        id = R.id.cold_shower_layout;
                        ConstraintLayout tellaTiaLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (tellaTiaLayout != null) {
                            id = R.id.cold_shower_right_arrow;
                            ImageView tellaTiaRightArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (tellaTiaRightArrow != null) {
                                id = R.id.cold_shower_title;
                                TextView tellaTiaTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tellaTiaTitle != null) {
                                    // The lookup order decides which absence is reported. If
                                    // exercise_title and guided_breathing_button are both missing,
                                    // only exercise_title is named, because the inner lookup never
                                    // runs.
                                    id = R.id.exercise_title;
                                    TextView exerciseTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (exerciseTitle != null) {
                                        id = R.id.guided_breathing_button;
                                        ConstraintLayout guidedBreathingButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (guidedBreathingButton != null) {
                                            id = R.id.guided_breathing_button_info;
                                            TextView guidedBreathingButtonInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (guidedBreathingButtonInfo != null) {
                                                id = R.id.guided_breathing_button_label;
                                                // The guided breathing label, description, right
                                                // arrow and title are required like the others but
                                                // are not handed to the binding; only the button,
                                                // its info text and the layout are passed on.
                                                TextView guidedBreathingButtonLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (guidedBreathingButtonLabel != null) {
                                                    id = R.id.guided_breathing_description;
                                                    TextView guidedBreathingDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (guidedBreathingDescription != null) {
                                                        id = R.id.guided_breathing_layout;
                                                        ConstraintLayout guidedBreathingLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (guidedBreathingLayout != null) {
                                                            id = R.id.guided_breathing_right_arrow;
                                                            ImageView guidedBreathingRightArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (guidedBreathingRightArrow != null) {
                                                                id = R.id.guided_breathing_title;
                                                                TextView guidedBreathingTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (guidedBreathingTitle != null) {
                                                                    id = R.id.guideline;
                                                                    // Both guidelines are looked up too, so a layout
                                                                    // without guideline or guideline2 fails here,
                                                                    // although neither is passed to the binding.
                                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                    if (guideline != null) {
                                                                        id = R.id.guideline2;
                                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                        if (guideline2 != null) {
                                                                            id = R.id.info_image;
                                                                            // info_image is also required and not passed on; the
                                                                            // instruction lookups that follow are passed on.
                                                                            ImageView infoImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (infoImage != null) {
                                                                                id = R.id.instruction_description;
                                                                                TextView instructionDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (instructionDescription != null) {
                                                                                    id = R.id.instruction_more;
                                                                                    TextView instructionMore = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (instructionMore != null) {
                                                                                        id = R.id.instruction_title;
                                                                                        TextView instructionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (instructionTitle != null) {
                                                                                            id = R.id.introduction_description;
                                                                                            TextView introductionDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (introductionDescription != null) {
                                                                                                id = R.id.introduction_group;
                                                                                                // The introduction group is cast to the constraint
                                                                                                // Group class, so a plain view or layout with this
                                                                                                // id throws ClassCastException.
                                                                                                Group introductionGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                                                if (introductionGroup != null) {
                                                                                                    id = R.id.introduction_more;
                                                                                                    TextView introductionMore = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (introductionMore != null) {
                                                                                                        id = R.id.introduction_title;
                                                                                                        TextView introductionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (introductionTitle != null) {
                                                                                                            id = R.id.log_exercise_button;
                                                                                                            // The plain log button must be a Button, while the
                                                                                                            // stopwatch variant must be a ConstraintLayout;
                                                                                                            // changing either widget class in the layout breaks
                                                                                                            // the matching cast.
                                                                                                            Button taldeRioButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                            if (taldeRioButton != null) {
                                                                                                                id = R.id.log_exercise_with_stopwatch_button;
                                                                                                                ConstraintLayout taldeRioWithStopwatchButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (taldeRioWithStopwatchButton != null) {
                                                                                                                    id = R.id.main_descriptions_layout;
                                                                                                                    // main_descriptions_layout and, below, scrollView
                                                                                                                    // are required but left out of the binding; the
                                                                                                                    // RecyclerView between them is passed on.
                                                                                                                    ConstraintLayout mainDescriptionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (mainDescriptionsLayout != null) {
                                                                                                                        id = R.id.recycler_view_advantages;
                                                                                                                        RecyclerView recyclerViewAdvantages = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (recyclerViewAdvantages != null) {
                                                                                                                            id = R.id.scrollView;
                                                                                                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (scrollView != null) {
                                                                                                                                id = R.id.stop_watch_button_label;
                                                                                                                                // All three stop watch views are required but none
                                                                                                                                // of them is passed to the binding; the stopwatch
                                                                                                                                // button itself is passed as the ConstraintLayout
                                                                                                                                // found earlier.
                                                                                                                                TextView stopWatchButtonLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (stopWatchButtonLabel != null) {
                                                                                                                                    id = R.id.stop_watch_info_image;
                                                                                                                                    ImageView stopWatchInfoImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (stopWatchInfoImage != null) {
                                                                                                                                        id = R.id.stop_watch_right_arrow;
                                                                                                                                        ImageView stopWatchRightArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (stopWatchRightArrow != null) {
                                                                                                                                            id = R.id.wims_program_tracker;
                                                                                                                                            // The cast to View accepts any widget class, so only
                                                                                                                                            // the presence of wims_program_tracker is checked at
                                                                                                                                            // this step.
                                                                                                                                            View programTracker = (View)ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (programTracker != null) {
                                                                                                                                                // The tracker subtree is bound only after every
                                                                                                                                                // outer lookup has passed, so anything it throws
                                                                                                                                                // leaves invoke before the outer binding exists. The
                                                                                                                                                // returned binding is not kept, and the tracker view
                                                                                                                                                // is not passed to the outer binding.
                                                                                                                                                ProgramTrackerBinding.bind(programTracker);
                                                                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                                                                // after every lookup succeeded. A different root
                                                                                                                                                // type fails at this point with ClassCastException.
                                                                                                                                                // The screen reads it as FragmentExerciseDetailBinding.
                                                                                                                                                return new binding.FragmentExerciseDetailBinding((ConstraintLayout) view, advantagesTitle, tellaTiaButton, tellaTiaButtonLabel, tellaTiaLayout,  exerciseTitle, guidedBreathingButton, guidedBreathingButtonInfo, guidedBreathingLayout,  instructionDescription, instructionMore, instructionTitle, introductionDescription, introductionGroup, introductionMore, introductionTitle, taldeRioButton, taldeRioWithStopwatchButton, recyclerViewAdvantages);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into a
        // package:type/entry string, so the message ends in, for example,
        // id/cold_shower_button_label; an id with no resource entry would make it throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
