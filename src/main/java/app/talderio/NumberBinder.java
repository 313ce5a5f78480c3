/*
 * Builds FragmentTaldeRioNumberBinding for the number-entry screen from its inflated root view. It
 * checks thirteen child ids in a fixed order and throws on the first one that is absent. The root
 * and eight of the found views go into the binding, four are only required to exist, and the
 * tracker child is bound separately through TrackerViewBinding. TaldeRioNumberFragment hands
 * INSTANCE to its view binding delegate, so every view it reads through getBinding comes from
 * here.
 */
package app.talderio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import app.binding.FragmentTaldeRioNumberBinding;
import app.binding.TrackerViewBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.callbacks.OneArgFunction;
import app.runtime.KotlinSupport;
import app.views.ViewFinder;

public final class NumberBinder extends FunctionReferenceImpl implements OneArgFunction {
    public static final NumberBinder INSTANCE = new NumberBinder();

    public NumberBinder() {
        super(1, FragmentTaldeRioNumberBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioNumberBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        KotlinSupport.checkNotNullParameter(view, "");
        // id tracks the view that was looked up last, for the error message
        int id = R.id.btn_add_note;
        TextView addNoteButton = (TextView) ViewFinder.findChildViewById(view, R.id.btn_add_note);
        if (addNoteButton != null) {
            id = R.id.btn_save;
            AppCompatButton saveButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btn_save);
            if (saveButton != null) {
                id = R.id.linearLayout4;
                // linearLayout4, number_container, separator and title are required but not
                // stored, so a layout missing any of them fails here even though the binding never
                // uses them.
                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayout4) != null) {
                    id = R.id.number_container;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.number_container) != null) {
                        id = R.id.number_container_recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.number_container_recycler);
                        if (recyclerView != null) {
                            id = R.id.number_container_selected_item;
                            TextView selectedItem = (TextView) ViewFinder.findChildViewById(view, R.id.number_container_selected_item);
                            if (selectedItem != null) {
                                id = R.id.separator;
                                if (ViewFinder.findChildViewById(view, R.id.separator) != null) {
                                    id = R.id.time_area;
                                    LinearLayout timeArea = (LinearLayout) ViewFinder.findChildViewById(view, R.id.time_area);
                                    if (timeArea != null) {
                                        id = R.id.time_text;
                                        TextView timeText = (TextView) ViewFinder.findChildViewById(view, R.id.time_text);
                                        if (timeText != null) {
                                            id = R.id.title;
                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.title) != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    id = R.id.toolbar_title;
                                                    TextView toolbarTitle = (TextView) ViewFinder.findChildViewById(view, R.id.toolbar_title);
                                                    if (toolbarTitle != null) {
                                                        id = R.id.wims_program_tracker;
                                                        // The tracker child has its own binding class. bind
                                                        // is called on it and the returned binding is not
                                                        // kept.
                                                        View trackerView = ViewFinder.findChildViewById(view, R.id.wims_program_tracker);
                                                        if (trackerView != null) {
                                                            TrackerViewBinding.bind(trackerView);
                                                            // The root is cast to ConstraintLayout, so
                                                            // fragment_log_exercise_number must have one as its
                                                            // root. The arguments must stay in the order the
                                                            // binding's constructor takes them.
                                                            return new FragmentTaldeRioNumberBinding((ConstraintLayout) view, addNoteButton, saveButton,
                                                                    recyclerView, selectedItem, timeArea, timeText, toolbar, toolbarTitle);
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

        // Reached on any failed lookup. For example, with btn_add_note and btn_save present but
        // linearLayout4 absent, id is still linearLayout4 and the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
