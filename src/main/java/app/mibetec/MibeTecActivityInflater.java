/*
 * Inflates the monthly challenge activity layout and checks that the views the activity needs are
 * present before returning a binding. If one is absent, it fails with that view's resource name.
 */
package app.mibetec;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;
import app.binding.ActivityMibeTecBinding;

/**
 * Function object that inflates activity_monthly_challenge and wraps it in
 * ActivityMibeTecBinding. The shared instance is enough because the object keeps no
 * state.
 */
public final class MibeTecActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final MibeTecActivityInflater instance = new MibeTecActivityInflater();
    /**
     * A second name for the same object as instance, so either reference behaves identically.
     */
    public static final MibeTecActivityInflater INSTANCE = instance;

    public MibeTecActivityInflater() {
        super(1, ActivityMibeTecBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityMibeTecBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root gets no layout params from a
        // container and is not added anywhere.
        View root = layoutInflater.inflate(R.layout.activity_monthly_challenge, null, false);
        // id always names the lookup in progress. When a check fails, the nested ifs fall through
        // with it still set to the missing view.
        int id = R.id.btn_delete;
        TextView deleteButton = (TextView) ViewBindings.findChildViewById(root, R.id.btn_delete);
        if (deleteButton != null) {
            id = R.id.main_content;
            FrameLayout mainContent = (FrameLayout) ViewBindings.findChildViewById(root, R.id.main_content);
            if (mainContent != null) {
                id = R.id.separator;
                // The main content and the separator must both exist for inflation to succeed, yet
                // only the root, delete button, toolbar and title are passed to the binding.
                if (ViewBindings.findChildViewById(root, R.id.separator) != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.toolbar_title;
                        TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(root, R.id.toolbar_title);
                        if (toolbarTitle != null) {
                            // The root is cast to RelativeLayout, so a layout with another root
                            // type fails here with ClassCastException.
                            return new ActivityMibeTecBinding((RelativeLayout) root, deleteButton, toolbar, toolbarTitle);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
