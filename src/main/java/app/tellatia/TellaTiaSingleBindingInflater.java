/*
 * Inflates the single cold-shower screen and builds its TellaTiaSingleBinding, throwing with the
 * id of the first missing view. The binding carries the close button, the countdown timer
 * sub-binding and the program tracker sub-binding. TellaTiaCountdownTimer writes into the last two
 * on each tick.
 */
package app.tellatia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.R;

import app.binding.TellaTiaSingleBinding;
import app.binding.ProgramTrackerBinding;
import app.binding.TimerDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class TellaTiaSingleBindingInflater extends kf.h_2 implements jf.l_2 {
    public static final TellaTiaSingleBindingInflater INSTANCE = new TellaTiaSingleBindingInflater();

    public TellaTiaSingleBindingInflater() {
        super(1, TellaTiaSingleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityTellaTiaSingleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and without attaching, so the returned root is
        // detached.
        View inflate = p0.inflate(R.layout.activity_cold_shower_single, null, false);
        int i = R.id.btn_close;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_close);
        if (textView != null) {
            i = R.id.countdown_timer;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.countdown_timer);
            if (findChildViewById != null) {
                // The countdown sub-layout is wrapped before the remaining checks; its root holds
                // the image, title, minutes and seconds views that the timers look up.
                TimerDialogBinding bind = TimerDialogBinding.bind(findChildViewById);
                i = R.id.separator;
                // The separator, toolbar and toolbar title are only checked for presence; none of
                // them is kept in the binding.
                if (ViewBindings.findChildViewById(inflate, R.id.separator) != null) {
                    i = R.id.toolbar;
                    if (((Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                        i = R.id.toolbar_title;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title)) != null) {
                            i = R.id.wims_program_tracker;
                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.wims_program_tracker);
                            if (findChildViewById2 != null) {
                                return new TellaTiaSingleBinding((ConstraintLayout) inflate, textView, bind, ProgramTrackerBinding.bind(findChildViewById2));
                            }
                        }
                    }
                }
            }
        }
        // i holds the last id attempted, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
