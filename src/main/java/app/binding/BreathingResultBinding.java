/*
 * Binds the breathing result screen. bindBreathingResult checks, in a fixed order, that every
 * required child view exists under the given root. If all of them are there, it wraps the root and
 * the five value TextViews in a BreathingResultBinding. The labels, the two guidelines and the
 * centre view are checked for presence only and are not kept. The local id holds the ID of the
 * view being checked, so the first missing view is the one named in the thrown
 * NullPointerException. Callers fill in the numbers through the public fields and attach the
 * screen through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.viewbinding.ViewBindingRoot;
import app.views.ViewLookup;
import nl.alsaro.apps.velvalix.R;

/**
 * All fields are final and set once by the constructor; the views they point to can still be
 * changed by callers.
 */
public final class BreathingResultBinding implements ViewBindingRoot {
    /**
     * The layout's top-level view, cast from the root passed to bindBreathingResult and returned
     * by getRoot.
     */
    public final ConstraintLayout root;
    /**
     * These five fields hold the value views of the statistics; the matching label views are only
     * checked for presence and are not stored.
     */
    public final TextView averageRetentionValue;
    public final TextView breathingSessionCount;
    public final TextView longestRoundValue;
    public final TextView totalRetentionTime;
    public final TextView totalRoundCount;

    /**
     * Arguments are stored in the order given and all five views are TextViews, so swapping two of
     * them compiles but shows a number in the wrong place; the factory passes only value views,
     * never label views.
     */
    public BreathingResultBinding(ConstraintLayout root, TextView averageRetentionValue, TextView breathingSessionCount, TextView longestRoundValue, TextView totalRetentionTime, TextView totalRoundCount) {
        this.root = root;
        this.averageRetentionValue = averageRetentionValue;
        this.breathingSessionCount = breathingSessionCount;
        this.longestRoundValue = longestRoundValue;
        this.totalRetentionTime = totalRetentionTime;
        this.totalRoundCount = totalRoundCount;
    }

    /**
     * Returns the ConstraintLayout itself, which lets code that only knows ViewBindingRoot attach
     * the screen.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Precondition: rootView must be the inflated ConstraintLayout of this screen, or the cast at
     * the end throws ClassCastException; a found view of the wrong widget type fails its own cast.
     * The thirteen lookups stop at the first null. Example: if average_retention_label is present
     * and average_retention_value is missing, id is already average_retention_value when its
     * lookup returns null, so the exception names that ID.
     */
    public static BreathingResultBinding bindBreathingResult(View rootView) {
        // Holds the ID of the lookup in progress; it is set before each lookup, so leaving the
        // nested blocks early reports the view that failed.
        int id;
        {
            // The label is looked up only to confirm it exists; if it is missing, the else branch
            // at the bottom records its ID.
            TextView textView2 = (TextView) ViewLookup.findChildViewById(rootView, R.id.average_retention_label);
            if (textView2 != null) {
                id = R.id.average_retention_value;
                {
                    TextView textView3 = (TextView) ViewLookup.findChildViewById(rootView, R.id.average_retention_value);
                    if (textView3 != null) {
                        id = R.id.breathing_session_count;
                        {
                            TextView textView4 = (TextView) ViewLookup.findChildViewById(rootView, R.id.breathing_session_count);
                            if (textView4 != null) {
                                id = R.id.breathing_session_label;
                                {
                                    TextView textView5 = (TextView) ViewLookup.findChildViewById(rootView, R.id.breathing_session_label);
                                    if (textView5 != null) {
                                        id = R.id.guideline33_breathing_general;
                                        {
                                            // Both guidelines must exist even though the binding
                                            // keeps neither; a layout without them is rejected
                                            // here.
                                            Guideline guideline33BreathingGeneral = (Guideline) ViewLookup.findChildViewById(rootView, R.id.guideline33_breathing_general);
                                            if (guideline33BreathingGeneral != null) {
                                                id = R.id.guideline66_breathing_general;
                                                {
                                                    Guideline guideline66BreathingGeneral = (Guideline) ViewLookup.findChildViewById(rootView, R.id.guideline66_breathing_general);
                                                    if (guideline66BreathingGeneral != null) {
                                                        id = R.id.longest_round_label;
                                                        {
                                                            TextView textView6 = (TextView) ViewLookup.findChildViewById(rootView, R.id.longest_round_label);
                                                            if (textView6 != null) {
                                                                id = R.id.longest_round_value;
                                                                {
                                                                    TextView textView7 = (TextView) ViewLookup.findChildViewById(rootView, R.id.longest_round_value);
                                                                    if (textView7 != null) {
                                                                        {
                                                                            // No id is set before this lookup, so the else
                                                                            // branch sets it; without that branch the message
                                                                            // would name longest_round_value, the last ID
                                                                            // assigned.
                                                                            View viewById = ViewLookup.findChildViewById(rootView, R.id.result_breathing_center_view);
                                                                            if (viewById != null) {
                                                                                id = R.id.total_retention_label;
                                                                                {
                                                                                    TextView textView8 = (TextView) ViewLookup.findChildViewById(rootView, R.id.total_retention_label);
                                                                                    if (textView8 != null) {
                                                                                        id = R.id.total_retention_time;
                                                                                        {
                                                                                            TextView textView9 = (TextView) ViewLookup.findChildViewById(rootView, R.id.total_retention_time);
                                                                                            if (textView9 != null) {
                                                                                                id = R.id.total_round_count;
                                                                                                {
                                                                                                    TextView textView10 = (TextView) ViewLookup.findChildViewById(rootView, R.id.total_round_count);
                                                                                                    if (textView10 != null) {
                                                                                                        id = R.id.total_round_label;
                                                                                                        {
                                                                                                            TextView textView11 = (TextView) ViewLookup.findChildViewById(rootView, R.id.total_round_label);
                                                                                                            if (textView11 != null) {
                                                                                                                // Reached only when all thirteen lookups returned a
                                                                                                                // view; eight of them are dropped and only the root
                                                                                                                // and five value views are kept.
                                                                                                                return new BreathingResultBinding((ConstraintLayout)rootView, textView3, textView4, textView7, textView9, textView10);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                id = R.id.result_breathing_center_view;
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
            } else {
                id = R.id.average_retention_label;
            }
            // Every failed lookup falls through to here; getResourceName turns the numeric ID into
            // its full resource name so that the message is readable.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            // Throwing instead of returning null means a caller never receives a partly bound
            // screen.
            throw nullPointerException;
        }
    }

}
