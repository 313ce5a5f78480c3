/*
 * Supplies a d_2 scope: the dialog factory argument is only null-checked, then the static f0_2.a
 * is passed to h_2.h and that same value is returned.
 */
package di;

import app.parcel.ConfirmDialogFactory;

import dagger.hilt.android.internal.managers.h_2;

import tf.f0_2;

import ze.a_2;

import zf.d_2;

public abstract class DependencyModule implements a_2 {
    public static d_2 provideScope(ConfirmDialogFactory dialogFactory) {
        // Null check on the module argument
        dialogFactory.getClass();

        d_2 scope = f0_2.a;
        h_2.h(scope);
        return scope;
    }
}
