/*
 * Builds the application's dependency component on demand. get() switches on the id fixed at
 * construction, and only id 5 has a body; any other id throws AssertionError carrying that id. For
 * id 5 the owner must be a Context, since it is cast before anything is built. Every call makes a
 * new AppComponentImpl.
 */
package app.lambdas;

import android.content.Context;

import app.di.AppComponentImpl;
import app.mibetec.nav.FragmentTags;
import app.parcel.ConfirmDialogFactory;
import app.parcel.DateConverter;
import app.parcel.LogTags;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import va.ChallengeManager;

/**
 * Merged lambda; id picks which one an instance is. Id 5 is the application's component supplier:
 * get() builds the AppComponentImpl over the application it was made with.
 */
public final class ComponentFactoryLambda implements ComponentSupplier {
    public final int id;
    public final Object owner;

    public ComponentFactoryLambda(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 5: {
                // The context module holds the application; the other modules carry no state.
                ChallengeManager contextModule = new ChallengeManager((Context) owner);
                return new AppComponentImpl(contextModule, new ConfirmDialogFactory(5), new LogTags(), new DateConverter(5), new FragmentTags(5, 0));
            }
            default:
                throw new AssertionError(id);
        }
    }
}
