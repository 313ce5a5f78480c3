/*
 * Inflates the main layout without a parent and checks that both the bottom navigation and the
 * frame container exist in it. It then returns a binding holding the root and the navigation view.
 * The single shared INSTANCE is the function used wherever a LayoutInflater must become that
 * binding. A missing view ends in an exception naming it.
 */
package app.main.work;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.NavigationBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates activity_main (a constraint root with the tab fragments' frame_container above the
 * bottom_navigation) for MainActivity.
 */
public final class MainBindingInflater extends kf.h_2 implements jf.l_2 {
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    public MainBindingInflater() {
        super(1, NavigationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater is refused here with an exception naming p0, before any inflation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With no parent and attachToRoot false, the layout's own root comes back, and it must be
        // the ConstraintLayout cast below.
        View inflate = p0.inflate(R.layout.activity_main, null, false);
        // i holds the id being checked, so the exception at the end names the first missing view.
        int i = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            // frame_container must exist but is not kept.
            i = R.id.frame_container;
            if (ViewBindings.findChildViewById(inflate, R.id.frame_container) != null) {
                return new NavigationBinding((ConstraintLayout) inflate, bottomNavigationView);
            }
        }
        // Reached when either lookup fails. For example, with bottom_navigation found but
        // frame_container missing, i already holds frame_container, so the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
