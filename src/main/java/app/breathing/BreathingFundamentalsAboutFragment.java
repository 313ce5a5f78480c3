/*
 * Shows an about screen for one breathing course, filling its title, subtitle, body text and flag
 * image with resources chosen by the integer "courseId" argument. In onViewCreated, the support
 * action bar is hidden first when the value from g() is an AppCompatActivity. After that, the
 * argument Bundle A is read twice: once to choose the texts and once to attach the start button's
 * click listener. Every view is reached through getBinding(), which reads the binding delegate
 * using the property reference held in delegates.
 */
package app.breathing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callbacks2.KProperty;

import app.viewbinding.core.ViewBindingDelegate;

import app.mibetec.nav.BreathingConstants;

import app.binding.BreathingAboutBinding;

import app.viewbinding.ActivityViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.jvm.DialogUtils;

import kf.MutablePropertyReference1Impl;

import nl.alsaro.apps.velvalix.R;

public final class BreathingFundamentalsAboutFragment extends Fragment {

    /**
     * Built from this fragment and a binding factory; getBinding() casts whatever the delegate
     * returns to BreathingAboutBinding.
     */
    public final ViewBindingDelegate binding = ActivityViewBindings.viewBinding(this, BreathingAboutBindingFactory.INSTANCE);

    /**
     * Holds a single property reference; getBinding() always reads index 0, so the array must keep
     * at least one element.
     */
    public static final KProperty[] delegates = {new MutablePropertyReference1Impl(BreathingFundamentalsAboutFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingFundamentalsAboutBinding;")};
    
    public static final BreathingConstants companion = new BreathingConstants(9, 0);


    /**
     * Passing the layout resource to Fragment's constructor makes the fragment inflate
     * fragment_breathing_fundamentals_about without overriding onCreateView.
     */
    public BreathingFundamentalsAboutFragment() {
        super(R.layout.fragment_breathing_fundamentals_about);
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Any other result leaves appCompatActivity null, so the action-bar step is skipped
        // instead of failing a cast.
        FragmentActivity component = g();
        AppCompatActivity appCompatActivity;
        if (component instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) component;
        } else {
            appCompatActivity = null;
        }
        if (appCompatActivity != null) {
            // The value from h0() may be null; only a non-null one is hidden.
            DialogUtils supportActionBar = appCompatActivity.h0();
            if (supportActionBar != null) {
                supportActionBar.hide();
            }
        }

        Bundle arguments = A;
        if (arguments != null) {
            // Each listed id sets the same four views plus the activity title. An unlisted id, or
            // a missing key (getInt then returns 0), leaves the layout's own texts and image
            // unchanged.
            switch (arguments.getInt("courseId")) {
                case 57:
                    getBinding().titleText.setText(n(R.string.power_of_the_mind));
                    // The activity title is set only when g() gives a non-null value; the views
                    // are filled either way.
                    Activity activity = g();
                    if (activity != null) {
                        activity.setTitle(n(R.string.power_of_the_mind));
                    }

                    getBinding().subtitleText.setText(n(R.string.power_of_the_mind_subtitle));
                    getBinding().bodyText.setText(n(R.string.power_of_the_mind_body));
                    getBinding().flagImage.setImageResource(R.drawable.ic_en_flag);
                    break;
                // Cases 58, 61, 64 and 67 use localised strings with matching flags; cases 57, 38
                // and 16 all show the English flag.
                case 58:
                    getBinding().titleText.setText(n(R.string.fundamentals_de));
                    Activity activity2 = g();
                    if (activity2 != null) {
                        activity2.setTitle(n(R.string.fundamentals_de));
                    }

                    getBinding().subtitleText.setText(n(R.string.fundamentals_subtitle_de));
                    getBinding().bodyText.setText(n(R.string.fundamentals_body_de));
                    getBinding().flagImage.setImageResource(R.drawable.ic_de_flag);
                    break;
                case 38:
                    getBinding().titleText.setText(n(R.string.fundamentals));
                    Activity activity3 = g();
                    if (activity3 != null) {
                        activity3.setTitle(n(R.string.fundamentals));
                    }

                    getBinding().subtitleText.setText(n(R.string.fundamentals_subtitle));
                    getBinding().bodyText.setText(n(R.string.fundamentals_body));
                    getBinding().flagImage.setImageResource(R.drawable.ic_en_flag);
                    break;
                case 61:
                    getBinding().titleText.setText(n(R.string.fundamentals_es));
                    Activity activity4 = g();
                    if (activity4 != null) {
                        activity4.setTitle(n(R.string.fundamentals_es));
                    }

                    getBinding().subtitleText.setText(n(R.string.fundamentals_subtitle_es));
                    getBinding().bodyText.setText(n(R.string.fundamentals_body_es));
                    getBinding().flagImage.setImageResource(R.drawable.ic_es_flag);
                    break;
                case 16:
                    getBinding().titleText.setText(n(R.string.classic_video_course));
                    Activity activity5 = g();
                    if (activity5 != null) {
                        activity5.setTitle(n(R.string.classic_video_course));
                    }

                    getBinding().subtitleText.setText(n(R.string.classic_video_course_subtitle));
                    getBinding().bodyText.setText(n(R.string.classic_video_course_body));
                    getBinding().flagImage.setImageResource(R.drawable.ic_en_flag);
                    break;
                case 64:
                    getBinding().titleText.setText(n(R.string.fundamentals_fr));
                    Activity activity6 = g();
                    if (activity6 != null) {
                        activity6.setTitle(n(R.string.fundamentals_fr));
                    }

                    getBinding().subtitleText.setText(n(R.string.fundamentals_subtitle_fr));
                    getBinding().bodyText.setText(n(R.string.fundamentals_body_fr));
                    getBinding().flagImage.setImageResource(R.drawable.ic_fr_flag);
                    break;
                case 67:
                    getBinding().titleText.setText(n(R.string.fundamentals_pt));
                    Activity activity7 = g();
                    if (activity7 != null) {
                        activity7.setTitle(n(R.string.fundamentals_pt));
                    }

                    getBinding().subtitleText.setText(n(R.string.fundamentals_subtitle_pt));
                    getBinding().bodyText.setText(n(R.string.fundamentals_body_pt));
                    getBinding().flagImage.setImageResource(R.drawable.ic_pt_flag);
                    break;
            }
        }

        Bundle arguments8 = A;
        if (arguments8 != null) {
            // The listener captures the course id and "courseUrl" as they are when the view is
            // created. A missing "courseUrl" is passed as null, and with no arguments at all the
            // button gets no listener.
            getBinding().startButton.setOnClickListener(new ActionClickListener(this, arguments8.getInt("courseId"), arguments8.getString("courseUrl")));
        }
    }

    /**
     * Each call resolves the binding through the delegate with delegates[0] as the property, then
     * casts the result; onViewCreated calls this once per view access.
     */
    public final BreathingAboutBinding getBinding() {
        KProperty property = delegates[0];
        return (BreathingAboutBinding) binding.getValue(this, property);
    }
}
