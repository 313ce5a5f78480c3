/*
 * A one-argument function object: invoke takes a LayoutInflater and returns the binding, and
 * INSTANCE is a shared ready-made copy. The views are looked up in a fixed order: main_content,
 * then toolbar, then toolbar_title. The first one missing ends the lookup with a
 * NullPointerException naming it. The layout is inflated with no parent and not attached, so the
 * caller must attach it itself.
 */
package app.reminders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.binding.RelativeHeaderBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates activity_reminders (a relative root with the toolbar and its title, and main_content,
 * the container of its fragment) for RemindersActivity. main_content must exist but is not kept.
 */
public final class RemindersActivityInflater extends kf.h_2 implements jf.l_2 {
    public static final RemindersActivityInflater INSTANCE = new RemindersActivityInflater();

    public RemindersActivityInflater() {
        super(1, RelativeHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityRemindersBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here, before any inflation is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.activity_reminders, null, false);
        // i holds the id being checked, so the exception at the end names the first missing view.
        int i = R.id.main_content;
        if (ViewBindings.findChildViewById(inflate, R.id.main_content) != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (toolbar != null) {
                i = R.id.toolbar_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title);
                if (textView != null) {
                    // The root is cast to RelativeLayout, so a layout whose root is another type
                    // fails here with ClassCastException.
                    return new RelativeHeaderBinding((RelativeLayout) inflate, textView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
