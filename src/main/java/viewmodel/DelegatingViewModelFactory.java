/*
 * Routes view model creation by class name. Classes whose getName() appears in the given set go to
 * a HiltViewModelFactory built from the builder provider, and every other class goes to the
 * fallback factory, in both the plain and the extras-taking creation methods.
 */
package viewmodel;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0;

import java.util.Set;

import builders.ViewModelBuilderProvider;

import extras.ViewModelExtras;

public final class DelegatingViewModelFactory implements y0 {
    public final y0 fallback;
    public final HiltViewModelFactory hiltFactory;
    /**
     * Holds names in Class.getName() form, so a nested class must be listed with its $ separator
     * to match.
     */
    public final Set modelClasses;

    public DelegatingViewModelFactory(Set set, y0 fallbackFactory, ViewModelBuilderProvider viewModelBuilderProvider) {
        this.modelClasses = set;
        this.fallback = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(viewModelBuilderProvider);
    }

    @Override // androidx.lifecycle.y0
    public final v0_2 a(Class cls) {
        if (this.modelClasses.contains(cls.getName())) {
            this.hiltFactory.a(cls);
            throw null;
        }
        return this.fallback.a(cls);
    }

    @Override // androidx.lifecycle.y0
    public final v0_2 b(Class cls, ViewModelExtras creationExtras) {
        if (this.modelClasses.contains(cls.getName())) {
            return this.hiltFactory.b(cls, creationExtras);
        }
        return this.fallback.b(cls, creationExtras);
    }
}
