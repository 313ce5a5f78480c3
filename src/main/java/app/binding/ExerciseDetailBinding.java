/*
 * Binds fragment_exercise_detail: a ConstraintLayout root with titles, introduction and
 * instruction texts, an advantages RecyclerView, a Button and several clickable ConstraintLayouts.
 * bind walks thirty-four ids in a fixed order; sixteen of them, such as guidelines, arrows, info
 * images, the scroll view and the tracker, are required only for presence. It passes nineteen
 * views to the constructor, which stores them and fills sixteen more fields with second names for
 * the same views, e.g. title is exerciseTitle and challengeButton is logExerciseButton. bind
 * builds its result as a FragmentExerciseDetailBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.FragmentExerciseDetailBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_exercise_detail: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class ExerciseDetailBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView advantagesTitle;
    /**
     * coldShowerButton is a ConstraintLayout, not a Button, so any click listener goes on the
     * layout itself.
     */
    @NonNull
    public final ConstraintLayout coldShowerButton;
    @NonNull
    public final TextView coldShowerButtonLabel;
    @NonNull
    public final ConstraintLayout coldShowerLayout;
    @NonNull
    public final TextView exerciseTitle;
    @NonNull
    public final ConstraintLayout guidedBreathingButton;
    @NonNull
    public final TextView guidedBreathingButtonInfo;
    @NonNull
    public final ConstraintLayout guidedBreathingLayout;
    @NonNull
    public final TextView instructionDescription;
    @NonNull
    public final TextView instructionMore;
    @NonNull
    public final TextView instructionTitle;
    @NonNull
    public final TextView introductionDescription;
    /**
     * introductionGroup is a ConstraintLayout Group; setting its visibility applies to the views
     * it references in the layout.
     */
    @NonNull
    public final Group introductionGroup;
    @NonNull
    public final TextView introductionMore;
    @NonNull
    public final TextView introductionTitle;
    @NonNull
    public final Button logExerciseButton;
    @NonNull
    public final ConstraintLayout logExerciseWithStopwatchButton;
    /**
     * Nothing here sets an adapter or layout manager on this RecyclerView; that is left to the
     * code using the binding.
     */
    @NonNull
    public final RecyclerView recyclerViewAdvantages;
    /**
     * From here on every field is an alias the constructor sets from one of the nineteen views
     * above; none is looked up by its own id.
     */
    @NonNull
    public final TextView title;
    /**
     * introductionLayout is the Group introductionGroup, not a container layout.
     */
    @NonNull
    public final Group introductionLayout;
    @NonNull
    public final TextView introductionText;
    @NonNull
    public final TextView introductionToggle;
    @NonNull
    public final TextView instructionsTitle;
    @NonNull
    public final TextView instructionsText;
    @NonNull
    public final TextView instructionsToggle;
    @NonNull
    public final RecyclerView advantagesRecyclerView;
    @NonNull
    public final ConstraintLayout guidedSessionLayout;
    @NonNull
    public final ConstraintLayout alternateSessionLayout;
    @NonNull
    public final ConstraintLayout actionsLayout;
    /**
     * freeSessionsLeft is the same TextView as guidedBreathingButtonInfo, so text set through one
     * shows in the other.
     */
    @NonNull
    public final TextView freeSessionsLeft;
    @NonNull
    public final ConstraintLayout guidedStartButton;
    /**
     * guidedStartButton is guidedBreathingButton and guidedOptionButton is
     * logExerciseWithStopwatchButton, both ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout guidedOptionButton;
    @NonNull
    public final ConstraintLayout alternateStartButton;
    /**
     * challengeButton is logExerciseButton, the only android.widget.Button among the stored views.
     */
    @NonNull
    public final Button challengeButton;

    /**
     * The parameter order matches bind's argument list. Ten parameters are TextViews and five more
     * are ConstraintLayouts besides root, so swapping two in a call still compiles but routes
     * views to the wrong fields.
     */
    public ExerciseDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView advantagesTitle, @NonNull ConstraintLayout coldShowerButton, @NonNull TextView coldShowerButtonLabel, @NonNull ConstraintLayout coldShowerLayout, @NonNull TextView exerciseTitle, @NonNull ConstraintLayout guidedBreathingButton, @NonNull TextView guidedBreathingButtonInfo, @NonNull ConstraintLayout guidedBreathingLayout, @NonNull TextView instructionDescription, @NonNull TextView instructionMore, @NonNull TextView instructionTitle, @NonNull TextView introductionDescription, @NonNull Group introductionGroup, @NonNull TextView introductionMore, @NonNull TextView introductionTitle, @NonNull Button logExerciseButton, @NonNull ConstraintLayout logExerciseWithStopwatchButton, @NonNull RecyclerView recyclerViewAdvantages) {
        this.root = root;
        this.advantagesTitle = advantagesTitle;
        this.coldShowerButton = coldShowerButton;
        this.coldShowerButtonLabel = coldShowerButtonLabel;
        this.coldShowerLayout = coldShowerLayout;
        this.exerciseTitle = exerciseTitle;
        this.guidedBreathingButton = guidedBreathingButton;
        this.guidedBreathingButtonInfo = guidedBreathingButtonInfo;
        this.guidedBreathingLayout = guidedBreathingLayout;
        this.instructionDescription = instructionDescription;
        this.instructionMore = instructionMore;
        this.instructionTitle = instructionTitle;
        this.introductionDescription = introductionDescription;
        this.introductionGroup = introductionGroup;
        this.introductionMore = introductionMore;
        this.introductionTitle = introductionTitle;
        this.logExerciseButton = logExerciseButton;
        this.logExerciseWithStopwatchButton = logExerciseWithStopwatchButton;
        this.recyclerViewAdvantages = recyclerViewAdvantages;
        // Each of the sixteen aliases copies a parameter reference, and all fields are final, so
        // an alias and its source stay the same object for the binding's whole life.
        this.title = exerciseTitle;
        this.introductionLayout = introductionGroup;
        this.introductionText = introductionDescription;
        this.introductionToggle = introductionMore;
        this.instructionsTitle = instructionTitle;
        this.instructionsText = instructionDescription;
        this.instructionsToggle = instructionMore;
        this.advantagesRecyclerView = recyclerViewAdvantages;
        this.guidedSessionLayout = guidedBreathingLayout;
        this.alternateSessionLayout = coldShowerLayout;
        // actionsLayout repeats coldShowerLayout, the same source as alternateSessionLayout, so
        // three fields share that view and hiding one hides the other two.
        this.actionsLayout = coldShowerLayout;
        this.freeSessionsLeft = guidedBreathingButtonInfo;
        this.guidedStartButton = guidedBreathingButton;
        // guidedOptionButton gets the stopwatch layout, not one of the guided breathing views.
        this.guidedOptionButton = logExerciseWithStopwatchButton;
        this.alternateStartButton = coldShowerButton;
        this.challengeButton = logExerciseButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the fragment root, which bind casts to
        // ConstraintLayout; parent must be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_exercise_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * bind does no inflating; it can wrap a view inflated elsewhere, provided that view is this
     * layout's ConstraintLayout root.
     */
    @NonNull
    public static ExerciseDetailBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            // Lookups run in alphabetical order of id name, which decides what the exception
            // reports: with both exercise_title and advantages_title missing, advantages_title is
            // named.
            id = R.id.advantages_title;
            TextView advantagesTitle = ViewBindings.findChildViewById(view, id);
            if (advantagesTitle == null) {
                break missingId;
            }
            id = R.id.cold_shower_button;
            ConstraintLayout coldShowerButton = ViewBindings.findChildViewById(view, id);
            if (coldShowerButton == null) {
                break missingId;
            }
            id = R.id.cold_shower_button_label;
            TextView coldShowerButtonLabel = ViewBindings.findChildViewById(view, id);
            if (coldShowerButtonLabel == null) {
                break missingId;
            }
            // cold_shower_info_image is one of the presence-only ids; the ImageView cast also
            // makes a view of another type throw ClassCastException.
            id = R.id.cold_shower_info_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_shower_layout;
            ConstraintLayout coldShowerLayout = ViewBindings.findChildViewById(view, id);
            if (coldShowerLayout == null) {
                break missingId;
            }
            id = R.id.cold_shower_right_arrow;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cold_shower_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.exercise_title;
            TextView exerciseTitle = ViewBindings.findChildViewById(view, id);
            if (exerciseTitle == null) {
                break missingId;
            }
            id = R.id.guided_breathing_button;
            ConstraintLayout guidedBreathingButton = ViewBindings.findChildViewById(view, id);
            if (guidedBreathingButton == null) {
                break missingId;
            }
            id = R.id.guided_breathing_button_info;
            TextView guidedBreathingButtonInfo = ViewBindings.findChildViewById(view, id);
            if (guidedBreathingButtonInfo == null) {
                break missingId;
            }
            id = R.id.guided_breathing_button_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guided_breathing_description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guided_breathing_layout;
            ConstraintLayout guidedBreathingLayout = ViewBindings.findChildViewById(view, id);
            if (guidedBreathingLayout == null) {
                break missingId;
            }
            id = R.id.guided_breathing_right_arrow;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guided_breathing_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // guideline and guideline2 must be ConstraintLayout Guidelines; they draw nothing and
            // are not kept, yet removing either makes bind throw.
            id = R.id.guideline;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.guideline2;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.info_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.instruction_description;
            TextView instructionDescription = ViewBindings.findChildViewById(view, id);
            if (instructionDescription == null) {
                break missingId;
            }
            id = R.id.instruction_more;
            TextView instructionMore = ViewBindings.findChildViewById(view, id);
            if (instructionMore == null) {
                break missingId;
            }
            id = R.id.instruction_title;
            TextView instructionTitle = ViewBindings.findChildViewById(view, id);
            if (instructionTitle == null) {
                break missingId;
            }
            id = R.id.introduction_description;
            TextView introductionDescription = ViewBindings.findChildViewById(view, id);
            if (introductionDescription == null) {
                break missingId;
            }
            id = R.id.introduction_group;
            // The target type is Group, so an id that points at some other view type throws
            // ClassCastException rather than the missing-view exception.
            Group introductionGroup = ViewBindings.findChildViewById(view, id);
            if (introductionGroup == null) {
                break missingId;
            }
            id = R.id.introduction_more;
            TextView introductionMore = ViewBindings.findChildViewById(view, id);
            if (introductionMore == null) {
                break missingId;
            }
            id = R.id.introduction_title;
            TextView introductionTitle = ViewBindings.findChildViewById(view, id);
            if (introductionTitle == null) {
                break missingId;
            }
            id = R.id.log_exercise_button;
            Button logExerciseButton = ViewBindings.findChildViewById(view, id);
            if (logExerciseButton == null) {
                break missingId;
            }
            id = R.id.log_exercise_with_stopwatch_button;
            ConstraintLayout logExerciseWithStopwatchButton = ViewBindings.findChildViewById(view, id);
            if (logExerciseWithStopwatchButton == null) {
                break missingId;
            }
            // main_descriptions_layout must be a ConstraintLayout, but it is only checked and not
            // kept.
            id = R.id.main_descriptions_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.recycler_view_advantages;
            RecyclerView recyclerViewAdvantages = ViewBindings.findChildViewById(view, id);
            if (recyclerViewAdvantages == null) {
                break missingId;
            }
            // scrollView is checked as a NestedScrollView only; stored views are found through the
            // root however deep they sit beneath it.
            id = R.id.scrollView;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.stop_watch_button_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.stop_watch_info_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.stop_watch_right_arrow;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // There is no cast here, so any View type satisfies wims_program_tracker; only its
            // presence matters.
            id = R.id.wims_program_tracker;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout and passes the nineteen stored views in the same
            // order as their lookups above.
            return new FragmentExerciseDetailBinding((ConstraintLayout) view, advantagesTitle, coldShowerButton, coldShowerButtonLabel, coldShowerLayout, exerciseTitle, guidedBreathingButton, guidedBreathingButtonInfo, guidedBreathingLayout, instructionDescription, instructionMore, instructionTitle, introductionDescription, introductionGroup, introductionMore, introductionTitle, logExerciseButton, logExerciseWithStopwatchButton, recyclerViewAdvantages);
        }
        // If only guideline2 is absent, the lookups pass guideline, stop at guideline2, and the
        // message names guideline2's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
