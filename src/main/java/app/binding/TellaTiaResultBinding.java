/*
 * Binds the TellaTia result screen. bindTellaTiaResult checks eleven child views in a fixed order
 * and, when all exist, keeps the ConstraintLayout root and four value TextViews. Labels, both
 * guidelines and the centre view are checked for presence only and are not kept. id holds the ID
 * under test, so a missing view makes the method throw a NullPointerException naming the first one
 * absent. Callers write the numbers into the public fields and attach the screen through getRoot.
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
 * All fields are final and set once by the constructor; only the views' own state can change
 * afterwards.
 */
public final class TellaTiaResultBinding implements ViewBindingRoot {
    public final ConstraintLayout root;
    /**
     * These four fields hold the value views; their label views are required by the factory but
     * are not stored.
     */
    public final TextView averageTimeValue;
    public final TextView coldShowersCount;
    public final TextView longestShowerValue;
    public final TextView totalTimeValue;

    /**
     * Arguments are stored in the order given; because all four are TextViews, swapping two
     * compiles but shows a value in the wrong slot.
     */
    public TellaTiaResultBinding(ConstraintLayout root, TextView averageTimeValue, TextView coldShowersCount, TextView longestShowerValue, TextView totalTimeValue) {
        this.root = root;
        this.averageTimeValue = averageTimeValue;
        this.coldShowersCount = coldShowersCount;
        this.longestShowerValue = longestShowerValue;
        this.totalTimeValue = totalTimeValue;
    }

    /**
     * Returns the ConstraintLayout itself so that code holding only a ViewBindingRoot can attach
     * the screen.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Precondition: rootView must be this screen's ConstraintLayout, or the final cast throws
     * ClassCastException. Example: with cold_showers_count missing, id was set to it just before
     * the lookup, so the exception message names cold_showers_count and no later view is checked.
     */
    public static TellaTiaResultBinding bindTellaTiaResult(View rootView) {
        // Holds the ID under test; each assignment comes before its lookup so that leaving the
        // blocks reports the right view.
        int id;
        {
            // Looked up only to prove the label exists; when it is missing, the else branch at the
            // bottom sets id.
            TextView textView2 = (TextView) ViewLookup.findChildViewById(rootView, R.id.average_time_label);
            if (textView2 != null) {
                id = R.id.average_time_value;
                {
                    TextView textView3 = (TextView) ViewLookup.findChildViewById(rootView, R.id.average_time_value);
                    if (textView3 != null) {
                        id = R.id.cold_showers_count;
                        {
                            TextView textView4 = (TextView) ViewLookup.findChildViewById(rootView, R.id.cold_showers_count);
                            if (textView4 != null) {
                                id = R.id.cold_showers_label;
                                {
                                    TextView textView5 = (TextView) ViewLookup.findChildViewById(rootView, R.id.cold_showers_label);
                                    if (textView5 != null) {
                                        id = R.id.guideline33;
                                        {
                                            // Both guidelines must exist although neither is kept;
                                            // a layout without them fails here.
                                            Guideline guideline33 = (Guideline) ViewLookup.findChildViewById(rootView, R.id.guideline33);
                                            if (guideline33 != null) {
                                                id = R.id.guideline66;
                                                {
                                                    Guideline guideline66 = (Guideline) ViewLookup.findChildViewById(rootView, R.id.guideline66);
                                                    if (guideline66 != null) {
                                                        id = R.id.longest_shower_label;
                                                        {
                                                            TextView textView6 = (TextView) ViewLookup.findChildViewById(rootView, R.id.longest_shower_label);
                                                            if (textView6 != null) {
                                                                id = R.id.longest_shower_value;
                                                                {
                                                                    TextView textView7 = (TextView) ViewLookup.findChildViewById(rootView, R.id.longest_shower_value);
                                                                    if (textView7 != null) {
                                                                        {
                                                                            // No id is assigned before this lookup, so the else
                                                                            // branch supplies it; otherwise the message would
                                                                            // name longest_shower_value, the last ID set.
                                                                            View viewById = ViewLookup.findChildViewById(rootView, R.id.result_cols_shower_center_view);
                                                                            if (viewById != null) {
                                                                                id = R.id.total_time_label;
                                                                                {
                                                                                    TextView textView8 = (TextView) ViewLookup.findChildViewById(rootView, R.id.total_time_label);
                                                                                    if (textView8 != null) {
                                                                                        id = R.id.total_time_value;
                                                                                        {
                                                                                            TextView textView9 = (TextView) ViewLookup.findChildViewById(rootView, R.id.total_time_value);
                                                                                            if (textView9 != null) {
                                                                                                // Reached only when all eleven lookups succeeded;
                                                                                                // seven of the found views are dropped.
                                                                                                return new TellaTiaResultBinding((ConstraintLayout)rootView, textView3, textView4, textView7, textView9);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // Records the centre view's ID so that the message
                                                                                // names it rather than the previous value view.
                                                                                id = R.id.result_cols_shower_center_view;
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
                id = R.id.average_time_label;
            }
            // Each failed lookup ends here; getResourceName turns the numeric ID into its full
            // resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            // Throwing instead of returning null means callers never get a binding with missing
            // views.
            throw nullPointerException;
        }
    }

}
