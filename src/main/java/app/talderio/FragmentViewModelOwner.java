/*
 * No-argument function that supplies view-model pieces for a fragment. a() looks at kind and
 * returns the result of factory(), the result of store() or the fragment itself. factory() always
 * calls ActivityOwners.defaultFactory and store() always calls ActivityOwners.viewModelStore, each
 * with the fragment and fixed text, so kind only picks which of those calls runs.
 * LogAddNoteFragment passes kind 0 to FragmentViewModels.g, which makes a() return the factory.
 */
package app.talderio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.NoArgFunction;
import kf.LambdaBase;
import app.viewmodel.ActivityOwners;

public final class FragmentViewModelOwner extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;
    /**
     * kind is set once in the constructor, so a given instance always yields the same sort of
     * object.
     */
    public final int kind;

    public FragmentViewModelOwner(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        // Nothing is cached, so every a() call repeats the ActivityOwners lookup on this fragment.
        this.fragment = fragment;
    }

    // Even kinds supply the activity's factory, odd kinds its store; 15 and 16 supply the fragment itself
    @Override
    public final Object a() {
        // Callers receive Object and must expect different types: kind 0 gives a
        // ViewModelProvider.Factory, kind 1 a ViewModelStore and kind 15 the Fragment itself.
        switch(this.kind) {
            case 0:
                return this.factory();
            case 1:
                return this.store();
            case 2:
                return this.factory();
            case 3:
                return this.store();
            case 4:
                return this.factory();
            case 5:
                return this.store();
            case 6:
                return this.factory();
            case 7:
                return this.store();
            case 8:
                return this.factory();
            case 9:
                return this.store();
            case 10:
                return this.factory();
            case 11:
                return this.store();
            case 12:
                return this.factory();
            case 13:
                return this.store();
            case 14:
                return this.factory();
            case 15:
            case 16:
                // Kinds 15 and 16 share this branch and return the stored fragment without any
                // ActivityOwners call.
                return this.fragment;
            case 17:
                return this.store();
            case 18:
                return this.factory();
            case 19:
                return this.store();
            case 20:
                return this.factory();
            case 21:
                return this.store();
            case 22:
                return this.factory();
            case 23:
                return this.store();
            // The default branch covers kinds above 23 and negative kinds, odd or even, so 24, 25
            // and -1 all get factory() rather than store().
            default:
                return this.factory();
        }
    }

    public final ViewModelProvider.Factory factory() {
        switch(this.kind) {
            // Every case, including default, makes the identical call, so the result does not
            // depend on kind. A direct call with an odd kind gets the same factory.
            case 0:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 2:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 4:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 8:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 18:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 20:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 22:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return ActivityOwners.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public final ViewModelStore store() {
        switch(this.kind) {
            // As in factory(), every branch is identical, so a direct call with an even kind gets
            // the same store.
            case 1:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 3:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 5:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 7:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 9:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 11:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 13:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 17:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 19:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 21:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return ActivityOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
