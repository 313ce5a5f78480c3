/*
 * Base for the profile picture dialog that supplies a Hilt fragment component and a wrapped
 * context. Both attach callbacks, y(Activity) and z(Context), build the context wrapper once and
 * then inject the image manager once. H() clones the inflater into a wrapper as well, and j()
 * hands out the wrapper instead of the inherited value. w() creates the component manager lazily
 * under double-checked locking on componentLock.
 */
package app.profile.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.y0;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import dialogs.RoundedDialogFragment;

import app.core.ImageManager;

import app.unpaid.FragmentComponentImpl;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment extends RoundedDialogFragment implements we.b_2 {

    /**
     * volatile pairs with the double-checked locking in w(), so a thread that skips the lock still
     * sees a fully built manager.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public l_2 componentContext;
    public boolean hasDefaultContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final y0 L() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.L());
    }

    public final void initContext() {
        // Built only once: later calls keep the first wrapper and the first hasDefaultContext
        // value, even if super.j() now returns something else.
        if (componentContext == null) {
            Context context = super.j();
            componentContext = new l_2(context, this);
            hasDefaultContext = k5.j_2.r(super.j());
        }
    }

    @Override
    public final Context j() {
        // Before initContext has run, hasDefaultContext is still false, so a null super.j() yields
        // null here rather than a wrapper around null.
        if (super.j() == null && !hasDefaultContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component is reached through two casts, and the fragment itself is cast to
            // ProfilePictureDialogFragment, so any other subclass fails here with
            // ClassCastException.
            PictureDialogInjector component = (PictureDialogInjector) w();
            ((ProfilePictureDialogFragment) this).imageManager =
                    (ImageManager) ((FragmentComponentImpl) component).singletonC.imageManagerProvider.get();
        }
    }

    @Override
    public final Object w() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.w();
    }

    @Override
    public final void y(Activity activity) {
        this.Z = true;
        l_2 componentContext = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet. On a later attach, g_2.b must
        // resolve the existing wrapper to this same activity; a different activity makes
        // checkState throw with the message shown.
        Preconditions.checkState(componentContext == null || g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        initContext();
        injectFragment();
    }
}
