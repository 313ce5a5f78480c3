/*
 * Shared base for a family of Hilt-injected fragments: one abstract Fragment subclass whose
 * variantId decides which concrete fragment class it fills with dependencies. Attachment through z
 * runs the parent step, builds the l_2 object that j() then hands out where a Context is expected,
 * and calls injectOnce. injectOnce resolves an object from a lazily created, lock-guarded g_2 and
 * copies values from the application component's providers into the subclass's fields. Outside
 * injectOnce every switch arm runs identical code, so variantId only changes which casts and field
 * assignments happen. State lives in per-instance fields: the cached g_2, the l_2 and two flags.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.x_2;
import androidx.lifecycle.y0;

import app.core.ExerciseManager;
import app.core.FirebaseApiManager;
import app.core.BillingManager;
import app.core.ReminderScheduler;
import app.core.AuthManager;
import app.core.PermissionChecker;
import app.core.RemoteConfigProvider;
import app.core.SharedPreferenceManager;
import app.core.BreathingAudioManager;
import app.core.ImageManager;
import app.core.LoadingViewUtils;
import app.core.ChartStyler;
import app.core.ChallengeRepository;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Declared abstract, so instances exist only as subclasses. injectOnce casts this to one concrete
 * fragment type per variant, so a subclass must pass the variantId that matches its own class, or
 * its first attach fails with ClassCastException. The no-arg constructor fixes the variant at 22,
 * the HomeFragment arm, and the two-argument constructor lets a subclass choose both its layout
 * and its variant.
 */
public abstract class HiltFragmentBase extends androidx.fragment.app.Fragment implements supplier.ValueSupplier {
    // Selects which generated fragment subclass this shared base serves.
    public final int variantId;

    /**
     * Per-instance monitor for the double-checked creation of cachedComponent. Each fragment gets
     * its own in the constructors, so two fragments never contend for it, and building the g_2 for
     * one fragment never blocks another.
     */
    public final Object lock;
    /**
     * Holds the single g_2 built for this fragment: it starts null and is set once, inside a block
     * synchronized on lock. volatile is what lets the unsynchronized first null check in the lazy
     * getters see a fully constructed object written by another thread, which double-checked
     * locking needs under the Java memory model; without it a thread could observe the reference
     * before the object's construction is visible.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 cachedComponent;
    /**
     * Guard for injectOnce: false until the first call, then true for the rest of the instance's
     * life, so repeated attachment does not reassign the injected fields.
     */
    public boolean injected;


    /**
     * One of the per-variant lazy getters. All of them, 1 through 28 and the default, have the
     * same body and work on the same cachedComponent and lock, so whichever one runs, a fragment
     * ends up with at most one g_2. getComponentManager picks among them by variantId; variant 0
     * inlines the same logic instead of calling one.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant18() {
        // Fast path: once the field is set, callers return it without taking the lock, which keeps
        // repeat calls from getValue and injectOnce cheap.
        if (cachedComponent == null) {
            synchronized (lock) {
                // Re-checked under the lock because two threads can both pass the outer check
                // while the field is null. Example: threads A and B both see null; A enters first,
                // builds and stores a g_2 and leaves; B then enters, finds the field set and skips
                // creation, so only one instance is made.
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        // Reads the volatile field again instead of keeping a local, so a caller that took the
        // fast path and a caller that created the object return the same reference.
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant19() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant20() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant21() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant22() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant23() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant24() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant25() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant26() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant27() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant28() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    /**
     * Serves every variantId outside 0 to 28, including negative values, because
     * getComponentManager routes its default arm here; the body matches the numbered helpers.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForDefaultVariant() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    /**
     * First helper reached from getComponentManager's numbered arms; variant 0 never calls it,
     * since that arm repeats the same steps inline.
     */
    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant1() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant2() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant3() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant4() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant5() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant6() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant7() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant8() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant9() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant10() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant11() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant12() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant13() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant14() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant15() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant16() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private final dagger.hilt.android.internal.managers.g_2 lazyComponentForVariant17() {
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    /**
     * Every arm passes the parent's H result for the same bundle, together with this fragment, to
     * StringAppender.f and returns what that call returns. variantId has no effect on the outcome,
     * so adding a variant needs no change here. super.H(bundle) runs on each call; nothing is
     * cached in this class.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        switch (variantId) {
            case 0 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 1 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 2 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 3 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 4 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 5 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 6 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 7 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 8 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 9 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 10 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 11 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 12 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 13 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 14 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 15 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 16 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 17 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 18 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 19 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 20 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 21 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 22 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 23 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 24 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 25 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 26 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 27 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            case 28 -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
            // Catches any variantId above 28 or below 0 with the same call, so no value leaves the
            // method without a result.
            default -> {
                return support.StringAppender.f(super.H(bundle), this);
            }
        }
    }

    /**
     * Every variant returns DefaultViewModelFactories.getFragmentFactory applied to this and the
     * parent's value. The argument order is the reverse of H: the fragment comes first.
     */
    @Override
    public final y0 L() {
        // super.L() is requested on each invocation and the combined result is not stored in any
        // field of this class, so every call produces a fresh combination.
        switch (variantId) {
            case 0 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 1 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 2 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 3 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 4 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 5 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 6 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 7 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 8 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 9 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 10 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 11 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 12 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 13 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 14 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 15 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 16 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 17 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 18 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 19 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 20 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 21 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 22 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 23 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 24 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 25 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 26 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 27 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            case 28 -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
            default -> {
                return DefaultViewModelFactories.getFragmentFactory(this, super.L());
            }
        }
    }

    /**
     * The l_2 built by ensureComponentManager from the parent j() result and this fragment. It is
     * null until the first ensure, and no method in this class reassigns it after that. j()
     * returns it where a Context is expected, which requires l_2 to be a Context subtype, and y
     * compares the value g_2.b returns for it with the activity passed in.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    /**
     * Assigned only inside ensureComponentManager, from ResultKt.r applied to the parent j()
     * result. While true, j() keeps returning componentManager even when the parent j() reports
     * null. It is false before the first ensure, so in that window a null parent result makes j()
     * return null.
     */
    public boolean useSafeContext;

    /**
     * Builds a new g_2 around this fragment on each call; the identical arms mean variantId does
     * not affect it. Its callers here are the lazy helpers and getComponentManager's variant-0
     * arm, which store the result in cachedComponent under lock, so calling it directly yields a
     * separate object that getValue will not use.
     */
    public final dagger.hilt.android.internal.managers.g_2 createComponentManager() {
        switch (variantId) {
            case 0 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 1 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 2 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 3 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 4 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 5 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 6 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 7 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 8 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 9 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 10 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 11 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 12 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 13 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 14 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 15 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 16 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 17 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 18 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 19 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 20 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 21 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 22 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 23 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 24 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 25 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 26 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 27 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            case 28 -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
            default -> {
                return new dagger.hilt.android.internal.managers.g_2(this);
            }
        }
    }

    /**
     * Creates componentManager and useSafeContext together on first need and does nothing
     * afterwards, so both z and j() can call it repeatedly. It reads the parent's context through
     * super.j() rather than this.j(): this class overrides j() to call this method, so going
     * through the override while componentManager is still null would call back into this method
     * and recurse without end.
     */
    public final void ensureComponentManager() {
        switch (variantId) {
            case 0 -> {
                // The two fields are assigned only in this block, so after the first pass both
                // stay fixed for the life of the instance, whatever the parent reports later.
                if (this.componentManager == null) {
                    // Captured before construction. If the parent has no context yet this value is
                    // null and goes to the l_2 constructor as it is; no check happens here.
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    // Computed once, right after componentManager is set, and not refreshed: later
                    // changes in the parent j() result do not alter the flag, because the
                    // enclosing null check skips this block on every later call. super.j() is read
                    // a second time here rather than reusing _super.
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 1 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 2 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 3 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 4 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 5 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 6 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 7 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 8 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 9 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 10 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 11 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 12 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 13 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 14 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 15 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 16 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 17 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 18 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 19 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 20 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 21 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 22 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 23 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 24 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 25 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 26 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 27 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            case 28 -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
            default -> {
                if (this.componentManager == null) {
                    Context _super = super.j();
                    this.componentManager = new dagger.hilt.android.internal.managers.l_2(_super, this);
                    this.useSafeContext = app.ui.listeners.ResultKt.r(super.j());
                }
                return;
            }
        }
    }

    /**
     * Fills the concrete subclass's fields once. A typical arm resolves getValue(), casts it to
     * the variant's own component type and to app.di.ActivityComponentImpl2, so that object must
     * pass both casts, reads its singletonC application component, and assigns values from that
     * component's providers. Each arm also casts this to the variant's fragment class, so a
     * variantId that does not match the actual subclass throws ClassCastException on first attach.
     * z calls it only after ensureComponentManager.
     */
    public final void injectOnce() {
        switch (variantId) {
            // Variant 0 fills an AudioListFragment. Its component is cast to RoundsSummaryFragment
            // rather than to an Injector type, and the same object is then cast to
            // ActivityComponentImpl2, so it must satisfy both. It is the only arm that reads
            // provider1.
            case 0 -> {
                // The flag is checked and set before any resolution, so an exception from
                // getValue, a cast or a provider leaves injected true, and a later call will not
                // retry.
                if (!this.injected) {
                    this.injected = true;
                    RoundsSummaryFragment component = (RoundsSummaryFragment) this.getValue();
                    AudioListFragment target = (AudioListFragment) this;
                    // Provider-to-type casts used across the arms: provider17 BillingManager,
                    // repositoryProvider SharedPreferenceManager, provider3 AnalyticsManager,
                    // provider1 RemoteConfigProvider, provider0 CrashReporter, provider24
                    // FirebaseApiManager, provider26 LoadingViewUtils, provider32
                    // ChallengeRepository, provider19 ReminderScheduler, provider34
                    // PermissionChecker, provider2 ExerciseManager, provider28 AuthManager,
                    // provider33 ImageManager, provider36 BreathingAudioManager, provider25
                    // BadgeManager2, provider30 RatingHelper, chartStylerProvider ChartStyler.
                    // Field names often differ from these types, so match by type when moving a
                    // dependency.
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    // Each get() runs at injection time, in the written order; whether it hands
                    // back a shared object or a new one is decided by the provider, not here.
                    target.billingManager = (BillingManager) appComponent.provider17.get();
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.analyticsManager = (analytics.AnalyticsManager) appComponent.provider3.get();
                    target.firebaseRemoteConfigManager = (RemoteConfigProvider) appComponent.provider1.get();
                    // audioManager is the only field in this arm not taken from a provider: it
                    // comes from the static AppComponentImpl.createActivityComponent applied to
                    // the application component, and variants 1, 2 and 3 obtain their audioManager
                    // the same way.
                    target.audioManager = app.di.AppComponentImpl.createActivityComponent(appComponent);
                }
                return;
            }
            // Two fields: audioSession receives the BillingManager from provider17 despite its
            // name, and audioManager comes from createActivityComponent. Variants 2 and 3 repeat
            // exactly this shape with the first field named differently.
            case 1 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.home.AudioChallengeInfoFragmentInjector component = (app.home.AudioChallengeInfoFragmentInjector) this.getValue();
                    app.home.AudioChallengeInfoFragment target = (app.home.AudioChallengeInfoFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.audioSession = (BillingManager) appComponent.provider17.get();
                    target.audioManager = app.di.AppComponentImpl.createActivityComponent(appComponent);
                }
                return;
            }
            // Same shape as variant 1. Here the field receiving provider17's BillingManager is
            // named viewModel, so its declared type in the target class must accept a
            // BillingManager for this assignment to compile.
            case 2 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.iceman.IcemanSpeaksInfoFragmentInjector component = (app.iceman.IcemanSpeaksInfoFragmentInjector) this.getValue();
                    app.iceman.IcemanSpeaksInfoFragment target = (app.iceman.IcemanSpeaksInfoFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.viewModel = (BillingManager) appComponent.provider17.get();
                    target.audioManager = app.di.AppComponentImpl.createActivityComponent(appComponent);
                }
                return;
            }
            // Third arm of that shape; navigator takes the BillingManager. The assignment writes
            // the field directly, so renaming or retyping navigator in PodcastInfoFragment means
            // changing this arm too.
            case 3 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.start.PodcastInfoFragmentInjector component = (app.start.PodcastInfoFragmentInjector) this.getValue();
                    app.start.PodcastInfoFragment target = (app.start.PodcastInfoFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.navigator = (BillingManager) appComponent.provider17.get();
                    target.audioManager = app.di.AppComponentImpl.createActivityComponent(appComponent);
                }
                return;
            }
            // GuidedBreathingFragment receives three fields: sharedPreferenceManager,
            // firebaseAnalyticsManager from provider3 and breathingAudioManager from provider36.
            // Only this arm and variant 9 read provider36.
            case 4 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.breathing.GuidedBreathingFragmentInjector component = (app.breathing.GuidedBreathingFragmentInjector) this.getValue();
                    app.breathing.GuidedBreathingFragment target = (app.breathing.GuidedBreathingFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.firebaseAnalyticsManager = (analytics.AnalyticsManager) appComponent.provider3.get();
                    ChallengeRepository audioHelper = (ChallengeRepository) appComponent.provider32.get();
                    target.breathingAudioManager = (BreathingAudioManager) appComponent.provider36.get();
                    FirebaseApiManager analytics = (FirebaseApiManager) appComponent.provider24.get();
                    reporting.CrashReporter logger = (reporting.CrashReporter) appComponent.provider0.get();
                }
                return;
            }
            // A single field: viewModelFactory, which in this arm holds the AnalyticsManager from
            // provider3. Variant 8 fills a field of the same name from the same provider, while
            // variant 24's viewModelFactory takes provider17's BillingManager instead.
            case 5 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.breathing.BreathingFundamentalsPurchaseFragmentInjector component = (app.breathing.BreathingFundamentalsPurchaseFragmentInjector) this.getValue();
                    app.breathing.BreathingFundamentalsPurchaseFragment target = (app.breathing.BreathingFundamentalsPurchaseFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.viewModelFactory = (analytics.AnalyticsManager) appComponent.provider3.get();
                }
                return;
            }
            // Three fields. The one named crashlytics receives the CrashReporter from provider0,
            // the same provider that fills crashReporter, resultsHandler and analyticsTracker in
            // variants 13, 14 and 15.
            case 6 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.breathing.BreathingListFragmentInjector component = (app.breathing.BreathingListFragmentInjector) this.getValue();
                    app.breathing.BreathingListFragment target = (app.breathing.BreathingListFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.billingManager = (BillingManager) appComponent.provider17.get();
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.crashlytics = (reporting.CrashReporter) appComponent.provider0.get();
                }
                return;
            }
            // Variant 7 resolves the component and performs the component and fragment casts but
            // assigns no field, so besides setting the flag its only effect is a
            // ClassCastException if either object has the wrong type. Variant 23 and the default
            // arm behave the same way.
            case 7 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.breathing.BreathingSessionInfoFragmentInjector component = (app.breathing.BreathingSessionInfoFragmentInjector) this.getValue();
                    app.breathing.BreathingSessionInfoFragment target = (app.breathing.BreathingSessionInfoFragment) this;
                }
                return;
            }
            // Two fields for BreathingSettingsFragment: viewModelFactory from provider3 and
            // sharedPreferenceManager. The AnalyticsManager cast happens before the assignment, so
            // a provider yielding another type fails here at attach time rather than at first use.
            case 8 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.breathing.BreathingSettingsFragmentInjector component = (app.breathing.BreathingSettingsFragmentInjector) this.getValue();
                    app.breathing.BreathingSettingsFragment target = (app.breathing.BreathingSettingsFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.viewModelFactory = (analytics.AnalyticsManager) appComponent.provider3.get();
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    ChallengeRepository mibeTecManager = (ChallengeRepository) appComponent.provider32.get();
                }
                return;
            }
            // Shares the breathing.handlers package with variant 10. It fills provider3's
            // AnalyticsManager, the preferences and provider36's BreathingAudioManager, the same
            // three types that variant 4 assigns to identically named fields.
            case 9 -> {
                if (!this.injected) {
                    this.injected = true;
                    breathing.handlers.GuidedBreathingResultsFragmentInjector component = (breathing.handlers.GuidedBreathingResultsFragmentInjector) this.getValue();
                    breathing.handlers.GuidedBreathingResultsFragment target = (breathing.handlers.GuidedBreathingResultsFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.firebaseAnalyticsManager = (analytics.AnalyticsManager) appComponent.provider3.get();
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.breathingAudioManager = (BreathingAudioManager) appComponent.provider36.get();
                }
                return;
            }
            // Variant 10 keeps the ActivityComponentImpl2 in a local as well as its singletonC, so
            // appComponent and activityComponent.singletonC name one and the same application
            // component.
            case 10 -> {
                if (!this.injected) {
                    this.injected = true;
                    breathing.handlers.GuidedShareFragmentInjector component = (breathing.handlers.GuidedShareFragmentInjector) this.getValue();
                    breathing.handlers.GuidedShareFragment target = (breathing.handlers.GuidedShareFragment) this;
                    app.di.ActivityComponentImpl2 activityComponent = (app.di.ActivityComponentImpl2) component;
                    app.di.AppComponentImpl appComponent = activityComponent.singletonC;
                    // provider34 is read only by this arm and variant 28, both for a field named
                    // runtimePermissionManager.
                    target.runtimePermissionManager = (PermissionChecker) appComponent.provider34.get();
                    target.firebaseAnalyticsManager = (analytics.AnalyticsManager) appComponent.provider3.get();
                    // sharingUtil is built with new, so each injection creates its own ShareHelper
                    // around the CrashReporter from provider0, while the other two fields come
                    // straight from providers.
                    target.sharingUtil = new app.screens.ShareHelper((reporting.CrashReporter) activityComponent.singletonC.provider0.get());
                }
                return;
            }
            // Stopwatch fragment: provider3, repositoryProvider and provider19's ReminderScheduler
            // go to firebaseAnalyticsManager, sharedPreferenceManager and reminderManager. Variant
            // 22 reads the same three providers into identically named fields.
            case 11 -> {
                if (!this.injected) {
                    this.injected = true;
                    stopwatch.StopwatchFragmentInjector component = (stopwatch.StopwatchFragmentInjector) this.getValue();
                    stopwatch.StopwatchFragment target = (stopwatch.StopwatchFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.firebaseAnalyticsManager = (analytics.AnalyticsManager) appComponent.provider3.get();
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.reminderManager = (ReminderScheduler) appComponent.provider19.get();
                }
                return;
            }
            // The only arm that reads provider33, giving CommunityBioFragment its ImageManager
            // before sharedPreferenceManager.
            case 12 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.community.ui.CommunityBioFragmentInjector component = (app.community.ui.CommunityBioFragmentInjector) this.getValue();
                    app.community.ui.CommunityBioFragment target = (app.community.ui.CommunityBioFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.imageManager = (ImageManager) appComponent.provider33.get();
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                }
                return;
            }
            // Five fields in order: preferences, provider26 LoadingViewUtils, provider2
            // ExerciseManager, then a field named crashlyticsManager that receives provider24's
            // FirebaseApiManager, and crashReporter from provider0. Names and provider types
            // diverge here, so check types, not names, when moving a dependency.
            case 13 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.community.ui.CommunityFeedFragmentInjector component = (app.community.ui.CommunityFeedFragmentInjector) this.getValue();
                    app.community.ui.CommunityFeedFragment target = (app.community.ui.CommunityFeedFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.loadingInterfaceManager = (LoadingViewUtils) appComponent.provider26.get();
                    target.exerciseManager = (ExerciseManager) appComponent.provider2.get();
                    target.crashlyticsManager = (FirebaseApiManager) appComponent.provider24.get();
                    target.crashReporter = (reporting.CrashReporter) appComponent.provider0.get();
                }
                return;
            }
            // Four fields; firebaseApiManager takes provider24 and resultsHandler takes the
            // CrashReporter from provider0. Community arms 13 through 16 each read
            // repositoryProvider and provider26, so a change to either provider affects every one
            // of them.
            case 14 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.community.ui.CommunityFollowFragmentInjector component = (app.community.ui.CommunityFollowFragmentInjector) this.getValue();
                    app.community.ui.CommunityFollowFragment target = (app.community.ui.CommunityFollowFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.firebaseApiManager = (FirebaseApiManager) appComponent.provider24.get();
                    target.loadingInterfaceManager = (LoadingViewUtils) appComponent.provider26.get();
                    target.resultsHandler = (reporting.CrashReporter) appComponent.provider0.get();
                }
                return;
            }
            // Adds provider28's AuthManager as firebaseAuthManager, and analyticsTracker receives
            // provider0's CrashReporter. Variant 16 is the only other arm that reads provider28.
            case 15 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.community.ui.CommunityFragmentInjector component = (app.community.ui.CommunityFragmentInjector) this.getValue();
                    app.community.ui.CommunityFragment target = (app.community.ui.CommunityFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.loadingInterfaceManager = (LoadingViewUtils) appComponent.provider26.get();
                    target.firebaseAuthManager = (AuthManager) appComponent.provider28.get();
                    target.firebaseApiManager = (FirebaseApiManager) appComponent.provider24.get();
                    target.analyticsTracker = (reporting.CrashReporter) appComponent.provider0.get();
                }
                return;
            }
            // Three fields, each from a provider that variant 15 also reads; this arm touches
            // neither provider0 nor provider24.
            case 16 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.community.ui.CommunityJoinFragmentInjector component = (app.community.ui.CommunityJoinFragmentInjector) this.getValue();
                    app.community.ui.CommunityJoinFragment target = (app.community.ui.CommunityJoinFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.firebaseAuthManager = (AuthManager) appComponent.provider28.get();
                    target.loadingInterfaceManager = (LoadingViewUtils) appComponent.provider26.get();
                }
                return;
            }
            // appRatingManager here receives provider25 cast to app.core.BadgeManager2, while
            // variant 18 assigns a field of the same name from provider30 cast to
            // app.core.RatingHelper. The two arms pull different objects into fields of one name,
            // so they cannot be merged.
            case 17 -> {
                if (!this.injected) {
                    this.injected = true;
                    elearning.CourseFragmentInjector component = (elearning.CourseFragmentInjector) this.getValue();
                    elearning.CourseFragment target = (elearning.CourseFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.appRatingManager = (app.core.BadgeManager2) appComponent.provider25.get();
                    target.loadingInterfaceManager = (LoadingViewUtils) appComponent.provider26.get();
                }
                return;
            }
            // Only one provider is read, so the arm reaches singletonC in a single chained
            // expression instead of binding it to a local first; the result is the same.
            case 18 -> {
                if (!this.injected) {
                    this.injected = true;
                    elearning.CourseLessonFragmentInjector component = (elearning.CourseLessonFragmentInjector) this.getValue();
                    elearning.CourseLessonFragment target = (elearning.CourseLessonFragment) this;
                    target.appRatingManager = (app.core.RatingHelper) ((app.di.ActivityComponentImpl2) component).singletonC.provider30.get();
                }
                return;
            }
            // explanationManager receives the SharedPreferenceManager from repositoryProvider, and
            // loadingInterfaceManager comes from provider26. Each assignment runs only after its
            // cast succeeds, so an exception partway leaves earlier fields set, later ones
            // untouched and injected already true.
            case 19 -> {
                if (!this.injected) {
                    this.injected = true;
                    elearning.ElearningFragmentInjector component = (elearning.ElearningFragmentInjector) this.getValue();
                    elearning.ElearningFragment target = (elearning.ElearningFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.explanationManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    analytics.AnalyticsManager audioRepository = (analytics.AnalyticsManager) appComponent.provider3.get();
                    target.loadingInterfaceManager = (LoadingViewUtils) appComponent.provider26.get();
                }
                return;
            }
            // notificationManager gets provider17's BillingManager and mibeTecManager gets
            // provider32's ChallengeRepository; neither field name matches its cast type.
            case 20 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.exercise.ui.ExerciseDetailFragmentInjector component = (app.exercise.ui.ExerciseDetailFragmentInjector) this.getValue();
                    app.exercise.ui.ExerciseDetailFragment target = (app.exercise.ui.ExerciseDetailFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.mibeTecManager = (ChallengeRepository) appComponent.provider32.get();
                    target.notificationManager = (BillingManager) appComponent.provider17.get();
                }
                return;
            }
            // Like variant 0, this arm casts the component to a type whose name does not end in
            // Injector, app.exercise.ui.ExerciseMarker. The object from getValue must still be an
            // ActivityComponentImpl2 for the chained singletonC read to succeed.
            case 21 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.exercise.ui.ExerciseMarker component = (app.exercise.ui.ExerciseMarker) this.getValue();
                    app.exercise.ui.ExerciseListFragment target = (app.exercise.ui.ExerciseListFragment) this;
                    target.billingManager = (BillingManager) ((app.di.ActivityComponentImpl2) component).singletonC.provider17.get();
                }
                return;
            }
            // Variant 22, the one the no-arg constructor selects, fills the most fields of any
            // arm: six, from provider3, repositoryProvider, provider19, provider32, provider2 and
            // provider17, with the BillingManager landing in userManager.
            case 22 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.home2.HomeFragmentInjector component = (app.home2.HomeFragmentInjector) this.getValue();
                    app.home2.HomeFragment target = (app.home2.HomeFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.firebaseAnalyticsManager = (analytics.AnalyticsManager) appComponent.provider3.get();
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                    target.reminderManager = (ReminderScheduler) appComponent.provider19.get();
                    target.mibeTecManager = (ChallengeRepository) appComponent.provider32.get();
                    target.exerciseManager = (ExerciseManager) appComponent.provider2.get();
                    target.userManager = (BillingManager) appComponent.provider17.get();
                }
                return;
            }
            // As in variant 7, only the component and fragment casts run; nothing is read from
            // singletonC.
            case 23 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.talderio.LogAddNoteFragmentInjector component = (app.talderio.LogAddNoteFragmentInjector) this.getValue();
                    app.talderio.LogAddNoteFragment target = (app.talderio.LogAddNoteFragment) this;
                }
                return;
            }
            // One chained read of provider17 into viewModelFactory; TaldeRioListFragment gets no
            // other field from this method.
            case 24 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.talderio.TaldeRioListFragmentInjector component = (app.talderio.TaldeRioListFragmentInjector) this.getValue();
                    app.talderio.TaldeRioListFragment target = (app.talderio.TaldeRioListFragment) this;
                    target.viewModelFactory = (BillingManager) ((app.di.ActivityComponentImpl2) component).singletonC.provider17.get();
                }
                return;
            }
            // The only arm reading chartStylerProvider. With provider2, provider32, provider19 and
            // repositoryProvider it fills five fields through one appComponent local, so the cast
            // to ActivityComponentImpl2 happens once.
            case 25 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.mibetec.MibeTecDetailFragmentInjector component = (app.mibetec.MibeTecDetailFragmentInjector) this.getValue();
                    app.mibetec.MibeTecDetailFragment target = (app.mibetec.MibeTecDetailFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.exerciseManager = (ExerciseManager) appComponent.provider2.get();
                    target.challengeManager = (ChallengeRepository) appComponent.provider32.get();
                    target.reminderManager = (ReminderScheduler) appComponent.provider19.get();
                    target.chartManager = (ChartStyler) appComponent.chartStylerProvider.get();
                    target.sharedPreferenceManager = (SharedPreferenceManager) appComponent.repositoryProvider.get();
                }
                return;
            }
            // Single field: challengeManager from provider32, which variant 25 also fills under
            // the same name.
            case 26 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.mibetec.MibeTecInfoFragmentInjector component = (app.mibetec.MibeTecInfoFragmentInjector) this.getValue();
                    app.mibetec.MibeTecInfoFragment target = (app.mibetec.MibeTecInfoFragment) this;
                    target.challengeManager = (ChallengeRepository) ((app.di.ActivityComponentImpl2) component).singletonC.provider32.get();
                }
                return;
            }
            // Three fields; challengeSettings holds the BillingManager from provider17 despite its
            // name, and mibeTecManager the ChallengeRepository from provider32.
            case 27 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.mibetec.MibeTecListFragmentInjector component = (app.mibetec.MibeTecListFragmentInjector) this.getValue();
                    app.mibetec.MibeTecListFragment target = (app.mibetec.MibeTecListFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.mibeTecManager = (ChallengeRepository) appComponent.provider32.get();
                    target.challengeSettings = (BillingManager) appComponent.provider17.get();
                    target.firebaseAnalyticsManager = (analytics.AnalyticsManager) appComponent.provider3.get();
                }
                return;
            }
            // The field named reminderScheduler receives provider17's BillingManager, not the
            // ReminderScheduler that provider19 supplies to other arms; runtimePermissionManager
            // takes provider34 as in variant 10.
            case 28 -> {
                if (!this.injected) {
                    this.injected = true;
                    app.reminders.ReminderDetailFragmentInjector component = (app.reminders.ReminderDetailFragmentInjector) this.getValue();
                    app.reminders.ReminderDetailFragment target = (app.reminders.ReminderDetailFragment) this;
                    app.di.AppComponentImpl appComponent = ((app.di.ActivityComponentImpl2) component).singletonC;
                    target.firebaseAnalyticsManager = (analytics.AnalyticsManager) appComponent.provider3.get();
                    target.reminderScheduler = (BillingManager) appComponent.provider17.get();
                    target.runtimePermissionManager = (PermissionChecker) appComponent.provider34.get();
                }
                return;
            }
            // Any variantId other than 0 through 28 lands here, including negative values, and the
            // fragment is then cast as a RemindersFragment; only the two casts run.
            default -> {
                if (!this.injected) {
                    this.injected = true;
                    app.reminders.RemindersFragmentInjector component = (app.reminders.RemindersFragmentInjector) this.getValue();
                    app.reminders.RemindersFragment target = (app.reminders.RemindersFragment) this;
                }
                return;
            }
        }
    }


    /**
     * Returns this fragment's single g_2, creating it on first request. Every arm yields the same
     * cachedComponent because all paths share one field and one lock; the arm choice only decides
     * which identical helper runs. getValue is its caller in this class, and injectOnce reaches it
     * through getValue.
     */
    public final dagger.hilt.android.internal.managers.g_2 getComponentManager() {
        switch (variantId) {
            case 0 -> {
                // Variant 0 performs the double-checked creation inline rather than through a
                // helper. The steps and the field are the same, so its result matches what any
                // helper would return for this instance.
                if (cachedComponent == null) {
                    synchronized (lock) {
                        if (cachedComponent == null) {
                            cachedComponent = createComponentManager();
                        }
                    }
                }
                return cachedComponent;
            }
            case 1 -> {
                // Variants 1 to 28 and the default each call their own helper. The helpers differ
                // only in name, so routing variant N to a different helper would not change
                // behaviour.
                return lazyComponentForVariant1();
            }
            case 2 -> {
                return lazyComponentForVariant2();
            }
            case 3 -> {
                return lazyComponentForVariant3();
            }
            case 4 -> {
                return lazyComponentForVariant4();
            }
            case 5 -> {
                return lazyComponentForVariant5();
            }
            case 6 -> {
                return lazyComponentForVariant6();
            }
            case 7 -> {
                return lazyComponentForVariant7();
            }
            case 8 -> {
                return lazyComponentForVariant8();
            }
            case 9 -> {
                return lazyComponentForVariant9();
            }
            case 10 -> {
                return lazyComponentForVariant10();
            }
            case 11 -> {
                return lazyComponentForVariant11();
            }
            case 12 -> {
                return lazyComponentForVariant12();
            }
            case 13 -> {
                return lazyComponentForVariant13();
            }
            case 14 -> {
                return lazyComponentForVariant14();
            }
            case 15 -> {
                return lazyComponentForVariant15();
            }
            case 16 -> {
                return lazyComponentForVariant16();
            }
            case 17 -> {
                return lazyComponentForVariant17();
            }
            case 18 -> {
                return lazyComponentForVariant18();
            }
            case 19 -> {
                return lazyComponentForVariant19();
            }
            case 20 -> {
                return lazyComponentForVariant20();
            }
            case 21 -> {
                return lazyComponentForVariant21();
            }
            case 22 -> {
                return lazyComponentForVariant22();
            }
            case 23 -> {
                return lazyComponentForVariant23();
            }
            case 24 -> {
                return lazyComponentForVariant24();
            }
            case 25 -> {
                return lazyComponentForVariant25();
            }
            case 26 -> {
                return lazyComponentForVariant26();
            }
            case 27 -> {
                return lazyComponentForVariant27();
            }
            case 28 -> {
                return lazyComponentForVariant28();
            }
            default -> {
                return lazyComponentForDefaultVariant();
            }
        }
    }

    /**
     * Returns componentManager in place of the parent's result whenever the parent reports a
     * context, or whenever useSafeContext was set; otherwise null. Trace: before attach, super.j()
     * is null and useSafeContext is false, so the result is null. After an attach where super.j()
     * is non-null, the first call builds componentManager and each later call returns that same
     * object, never the parent's own context.
     */
    @Override
    public final Context j() {
        switch (variantId) {
            case 0 -> {
                // An arrow switch does not fall through, so when this test fails control leaves
                // the switch and reaches the final return null rather than the next case. When
                // super.j() is null but useSafeContext is true, componentManager is already set,
                // since the flag is only assigned inside the block that creates it.
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 1 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 2 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 3 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 4 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 5 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 6 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 7 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 8 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 9 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 10 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 11 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 12 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 13 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 14 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 15 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 16 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 17 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 18 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 19 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 20 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 21 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 22 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 23 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 24 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 25 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 26 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 27 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            case 28 -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
            default -> {
                if (super.j() != null || useSafeContext) {
                    ensureComponentManager();
                    return componentManager;
                }
            }
        }
        // Reached only when the parent reports no context and useSafeContext is false; callers of
        // j() must be prepared for null.
        return null;
    }

    /**
     * The no-arg constructor fixes the variant at 22, so a subclass using it is injected as
     * app.home2.HomeFragment.
     */
    public HiltFragmentBase() {
        this.variantId = 22;
        // The lock is final and must exist before any lazy getter runs, so it is created here; a
        // fresh object per instance keeps fragments from sharing a monitor.
        this.lock = new Object();
        // Set false explicitly, matching the field default, so the first attach performs
        // injection.
        this.injected = false;
    }

    /**
     * contentLayoutId goes to the parent constructor unchanged. variant is stored as given with no
     * range check; any value outside 0 to 28 takes the default arm of every switch, which in
     * injectOnce means the RemindersFragment casts.
     */
    public HiltFragmentBase(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variantId = variant;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Asks the lazily created g_2 for w() on every call; no result is kept in this class, so each
     * call goes through getComponentManager and then w(). injectOnce casts what this returns to a
     * per-variant component type and, in most arms, to ActivityComponentImpl2.
     */
    @Override
    public final Object getValue() {
        switch (variantId) {
            case 0 -> {
                // On the first call getComponentManager may create the g_2 under the lock, so the
                // first getValue pays for construction and later calls take the fast path.
                return this.getComponentManager().w();
            }
            case 1 -> {
                return this.getComponentManager().w();
            }
            case 2 -> {
                return this.getComponentManager().w();
            }
            case 3 -> {
                return this.getComponentManager().w();
            }
            case 4 -> {
                return this.getComponentManager().w();
            }
            case 5 -> {
                return this.getComponentManager().w();
            }
            case 6 -> {
                return this.getComponentManager().w();
            }
            case 7 -> {
                return this.getComponentManager().w();
            }
            case 8 -> {
                return this.getComponentManager().w();
            }
            case 9 -> {
                return this.getComponentManager().w();
            }
            case 10 -> {
                return this.getComponentManager().w();
            }
            case 11 -> {
                return this.getComponentManager().w();
            }
            case 12 -> {
                return this.getComponentManager().w();
            }
            case 13 -> {
                return this.getComponentManager().w();
            }
            case 14 -> {
                return this.getComponentManager().w();
            }
            case 15 -> {
                return this.getComponentManager().w();
            }
            case 16 -> {
                return this.getComponentManager().w();
            }
            case 17 -> {
                return this.getComponentManager().w();
            }
            case 18 -> {
                return this.getComponentManager().w();
            }
            case 19 -> {
                return this.getComponentManager().w();
            }
            case 20 -> {
                return this.getComponentManager().w();
            }
            case 21 -> {
                return this.getComponentManager().w();
            }
            case 22 -> {
                return this.getComponentManager().w();
            }
            case 23 -> {
                return this.getComponentManager().w();
            }
            case 24 -> {
                return this.getComponentManager().w();
            }
            case 25 -> {
                return this.getComponentManager().w();
            }
            case 26 -> {
                return this.getComponentManager().w();
            }
            case 27 -> {
                return this.getComponentManager().w();
            }
            case 28 -> {
                return this.getComponentManager().w();
            }
            default -> {
                return this.getComponentManager().w();
            }
        }
    }

    /**
     * Sets Z to true, then checks whether the activity passed in is the same instance that g_2.b
     * returns for the existing componentManager, and hands that boolean, the fixed message, an
     * empty argument array and this to StringAppender.z. The arms are identical, so variantId has
     * no effect here.
     */
    @Override
    public final void y(Activity activity) {
        switch (variantId) {
            case 0 -> {
                // Assigned before the comparison, so Z becomes true even when the check that
                // follows yields false.
                Z = true;
                // Worked cases: on the first call componentManager is null, so the result is true
                // whatever activity is passed. If componentManager was built while attached to
                // activity A and this method later receives activity B, the comparison uses
                // reference equality, A == B is false, and false goes to StringAppender.z along
                // with the message about a differing context.
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 1 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 2 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 3 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 4 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 5 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 6 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 7 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 8 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 9 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 10 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 11 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 12 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 13 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 14 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 15 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 16 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 17 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 18 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 19 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 20 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 21 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 22 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 23 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 24 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 25 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 26 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 27 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 28 -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            default -> {
                Z = true;
                boolean sameContext = this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity;
                support.StringAppender.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
        }
    }

    /**
     * Attachment sequence: the parent step runs first, then ensureComponentManager reads the
     * parent j() result to build componentManager and useSafeContext, and only then injectOnce
     * resolves dependencies, so componentManager already exists when injection starts. On a second
     * call both helpers find their guards set and do nothing, leaving the first l_2 and the
     * injected fields in place.
     */
    @Override
    public final void z(Context context) {
        switch (variantId) {
            case 0 -> {
                // Runs before the helpers, so ensureComponentManager reads super.j() only after
                // the parent step for this context has completed.
                super.z(context);
                this.ensureComponentManager();
                // Last step of attachment. If it throws, the exception leaves z after
                // componentManager has been set and with injected already true, so fields it did
                // not reach stay unassigned.
                this.injectOnce();
                return;
            }
            case 1 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 2 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 3 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 4 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 5 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 6 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 7 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 8 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 9 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 10 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 11 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 12 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 13 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 14 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 15 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 16 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 17 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 18 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 19 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 20 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 21 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 22 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 23 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 24 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 25 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 26 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 27 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            case 28 -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
            default -> {
                super.z(context);
                this.ensureComponentManager();
                this.injectOnce();
                return;
            }
        }
    }
}
