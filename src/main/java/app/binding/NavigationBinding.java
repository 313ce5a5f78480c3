/*
 * Holds a ConstraintLayout root and the Material BottomNavigationView inside it, both stored as
 * passed. getRootView returns the root so the layout can be handled through ViewBindingRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewroot.ViewBindingRoot;

public final class NavigationBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BottomNavigationView bottomNavigation;

    public NavigationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BottomNavigationView bottomNavigationView) {
        this.root = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
