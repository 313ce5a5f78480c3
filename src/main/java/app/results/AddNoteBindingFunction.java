/*
 * Builds an AddNoteBinding from an already inflated view by finding each required child by ID, and
 * exposes that step as a one-argument Kotlin function object through the shared INSTANCE. invoke
 * checks the views in a fixed order and either returns the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package app.results;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.AddNoteBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class AddNoteBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Created once in the static block; the class keeps no per-call state, so this one object
     * serves every caller.
     */
    public static final AddNoteBindingFunction INSTANCE;

    /**
     * Passes arity 1, the owning class, the target name, its JVM signature and flags 0 to
     * FunctionReferenceImpl as reference metadata; invoke below does the actual lookups.
     */
    public AddNoteBindingFunction() {
        super(1, AddNoteBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentResultAddNoteBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View invoke = (View) p0;
        Intrinsics.checkNotNullParameter(invoke, "p0");

        // viewId always holds the ID being looked up at that moment, so a failed lookup names that
        // view: if btn_save is missing, the message carries btn_save's resource name.
        int viewId = R.id.addNote;

        TextInputEditText addNote = (TextInputEditText) ViewBindings.findChildViewById(invoke, R.id.addNote);

        if (addNote != null) {
            viewId = R.id.btn_save;

            Button btn_save = (Button) ViewBindings.findChildViewById(invoke, R.id.btn_save);

            if (btn_save != null) {
                viewId = R.id.separator;

                // The separator only has to exist; it is not stored in the binding.
                if (ViewBindings.findChildViewById(invoke, R.id.separator) != null) {
                    viewId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(invoke, R.id.toolbar);

                    if (toolbar != null) {
                        viewId = R.id.toolbar_title;

                        TextView toolbar_title = (TextView) ViewBindings.findChildViewById(invoke, R.id.toolbar_title);

                        if (toolbar_title != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // fails with ClassCastException rather than the missing-view error.
                            AddNoteBinding binding =
                                    new AddNoteBinding((ConstraintLayout) invoke, addNote, btn_save, toolbar, toolbar_title);
                            return (Object) binding;
                        }
                    }
                }
            }
        }
        String resourceName = invoke.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        AddNoteBindingFunction function = new AddNoteBindingFunction();
        INSTANCE = function;
    }


}
