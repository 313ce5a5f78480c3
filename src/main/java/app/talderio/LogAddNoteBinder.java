/*
 * Builds a LogAddNoteBinding from a root view. invoke looks up the note field, save button,
 * separator, toolbar and toolbar title in that order and wraps them together with the root. The
 * first id that is not found stops the chain and is reported by its resource name in a
 * NullPointerException. LogAddNoteFragment hands INSTANCE to ActivityViewBindings.D.
 */
package app.talderio;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import nl.alsaro.apps.velvalix.R;

import app.binding.LogAddNoteBinding;
import app.callbacks.OneArgFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ff.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LogAddNoteBinder extends FunctionReferenceImpl implements OneArgFunction {
    public static final LogAddNoteBinder INSTANCE;

    static {
        // A single shared instance is enough because the class has no instance fields.
        INSTANCE = new LogAddNoteBinder();
    }

    public LogAddNoteBinder() {
        // Arity 1 matches the single View argument that invoke takes.
        super(1, LogAddNoteBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentLogAddNoteBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        View view = ((View)value);
        Intrinsics.checkNotNullParameter(view, "p0");
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.addNote;
        TextInputEditText addNote = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.addNote);
        if (addNote != null) {
            missingId = R.id.btn_save;
            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_save);
            if (saveButton != null) {
                missingId = R.id.separator;
                // The separator is only checked for presence and is not passed into the binding.
                if (ViewBindings.findChildViewById(view, R.id.separator) != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.toolbar_title;
                        TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                        if (toolbarTitle != null) {
                            // The root itself is cast to ConstraintLayout, so a root of another
                            // type throws ClassCastException.
                            return new LogAddNoteBinding(((ConstraintLayout)view), addNote, saveButton, toolbar, toolbarTitle);
                        }
                    }
                }
            }
        }

        // For example, if addNote and btn_save are found but the separator is not, missingId is
        // R.id.separator and the message names that resource.
        throw new NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(missingId)));
    }
}
