/*
 * Dialog fragment that shows one day's homework as a breathing section and a cold shower section.
 * C inflates dialog_homework through the host activity's inflater, the binding comes lazily from
 * HomeworkDialogBinder, and T fills the views from the bundle in A: a parcelable list under
 * "homework" and an int under "day". Breathing data comes from the first list item of type 5 and
 * the cold shower count from the first item of type 7. A section whose count is zero is hidden. v
 * sets the dialog window's animation style.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;

import dialogs.RoundedDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.mibetec.nav.FragmentTags;

import app.viewbinding.ViewBindingExtensions;

import app.viewbinding.core.ViewBindingDelegate;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Homework;

import app.binding.DialogHomeworkBinding;

public final class HomeworkDialogFragment extends RoundedDialogFragment {

    public final ViewBindingDelegate binding = ViewBindingExtensions.viewBinding(this, HomeworkDialogBinder.instance);


    public static final pf.f_2[] $$delegatedProperties;
    public static final FragmentTags companion;

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 reference = new kf.m_2(HomeworkDialogFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogHomeworkBinding;");
        // null check on the reflection factory
        kf.s_2.a.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
        companion = new FragmentTags(6, 0);
    }

    /** The companion under the name the playlist's homework callback reads. */
    public static final FragmentTags Companion = companion;

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater parameter is only null-checked. Inflation uses the activity's inflater, and
        // when g() gives no activity, C returns null instead of a view.
        LayoutInflater activityInflater = null;
        Activity activity = g();
        if (activity != null) {
            activityInflater = activity.getLayoutInflater();
        }
        if (activityInflater != null) {
            // attachToRoot is false, so the view is returned unattached and the container only
            // supplies layout parameters.
            return activityInflater.inflate(R.layout.dialog_homework, viewGroup, false);
        }
        return null;
    }

    @Override
    public final void T(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.T(view, bundle);
        // Both buttons get a DismissClickListener, and variants 0 and 1 behave the same.
        getBinding().closeBtn.setOnClickListener(new DismissClickListener(this, 0));
        getBinding().doneButton.setOnClickListener(new DismissClickListener(this, 1));
        getBinding().breathingTitle.setText(n(R.string.breathing_exercise));
        getBinding().tellaTiaTitle.setText(n(R.string.cold_shower_30day));
        // With no bundle in A, nothing below runs, and every text keeps its layout or earlier
        // value, including the day title.
        Bundle bundle2 = this.A;
        if (bundle2 != null) {
            // A missing list skips both sections, but the day title below is still set.
            ArrayList<? extends Parcelable> parcelableArrayList = bundle2.getParcelableArrayList("homework");
            if (parcelableArrayList != null) {
                // first homework of type 5 (breathing)
                Iterator it = parcelableArrayList.iterator();
                Object breathingMatch;
                while (true) {
                    if (!it.hasNext()) {
                        breathingMatch = null;
                        break;
                    }
                    Object next = it.next();
                    // Each element is cast to Homework, so a list holding any other Parcelable
                    // throws ClassCastException.
                    if (((Homework) next).getType() == 5) {
                        breathingMatch = next;
                        break;
                    }
                }
                Homework breathingHomework = (Homework) breathingMatch;
                int breathingRounds;
                if (breathingHomework != null) {
                    breathingRounds = breathingHomework.getCount();
                } else {
                    // No type-5 item counts as zero rounds, which hides the breathing section
                    // below.
                    breathingRounds = 0;
                }
                // first homework of type 7 (cold shower)
                Iterator it2 = parcelableArrayList.iterator();
                Object tellaTiaMatch;
                while (true) {
                    if (!it2.hasNext()) {
                        tellaTiaMatch = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (((Homework) next2).getType() == 7) {
                        tellaTiaMatch = next2;
                        break;
                    }
                }
                Homework tellaTiaHomework = (Homework) tellaTiaMatch;
                int tellaTiaRounds;
                if (tellaTiaHomework != null) {
                    tellaTiaRounds = tellaTiaHomework.getCount();
                } else {
                    tellaTiaRounds = 0;
                }
                // This third scan repeats the type-5 search and finds the same item as the first
                // one.
                Iterator it3 = parcelableArrayList.iterator();
                Object timeMatch;
                while (true) {
                    if (!it3.hasNext()) {
                        timeMatch = null;
                        break;
                    }
                    Object next3 = it3.next();
                    if (((Homework) next3).getType() == 5) {
                        timeMatch = next3;
                        break;
                    }
                }
                Homework homeworkWithTime = (Homework) timeMatch;
                Integer breathingTime;
                int breathingMinutes;
                // getBreathing_time returns a nullable Integer. With no type-5 item or a null
                // time, the subtitle is built with 4; an item whose time is 6 gives 6.
                if (homeworkWithTime != null && (breathingTime = homeworkWithTime.getBreathing_time()) != null) {
                    breathingMinutes = breathingTime;
                } else {
                    breathingMinutes = 4;
                }
                getBinding().breathingSubtitle.setText(o(R.string.homework_breathing_min, String.valueOf(breathingMinutes)));
                // For example, a count of 3 sets the text "3" and keeps the label from the layout,
                // while a count of exactly 1 switches the label to R.string.round.
                if (breathingRounds > 0) {
                    getBinding().breathingRoundCount.setText(String.valueOf(breathingRounds));
                    if (breathingRounds == 1) {
                        getBinding().breathingRoundLabel.setText(n(R.string.round));
                    }
                } else {
                    // The hidden section also gives up its space in the layout.
                    getBinding().breathingContainer.setVisibility(View.GONE);
                }
                // The cold shower count is shown as a plain number, with no singular label for 1.
                if (tellaTiaRounds > 0) {
                    getBinding().tellaTiaTimeCount.setText(String.valueOf(tellaTiaRounds));
                } else {
                    getBinding().tellaTiaContainer.setVisibility(View.GONE);
                }
            }
            // Bundle.getInt returns 0 when "day" is absent, so the title is then built with "0".
            getBinding().title.setText(o(R.string.homework_for_day, String.valueOf(bundle2.getInt("day"))));
        }
    }

    @Override
    public final int j0() {
        return R.style.DialogStyle_Rounded;
    }

    /**
     * Resolves the binding through the delegate on every call, using the property reference built
     * in the static initializer.
     */
    public final DialogHomeworkBinding getBinding() {
        return (DialogHomeworkBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void v() {
        WindowManager.LayoutParams attributes;
        Window window;
        this.Z = true;
        Dialog dialog = this.E0;
        // If there is no dialog in E0, or it has no window yet, v changes nothing.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            attributes = null;
        } else {
            attributes = window.getAttributes();
        }
        if (attributes != null) {
            // Writing windowAnimations into the window's existing attributes object sets the
            // animation style the dialog window uses.
            attributes.windowAnimations = R.style.DialogAnimation;
        }
    }
}
