/* Stand-in for a merged Hilt holder under a descriptive name: f is a Hilt fragment's
   onGetLayoutInflater (the inflater cloned into the fragment's context wrapper), z is
   Preconditions.checkState. */
package support;

import android.view.LayoutInflater;

import androidx.fragment.app.x_2;

import dagger.hilt.android.internal.managers.l_2;
import dagger.hilt.internal.Preconditions;

public final class StringAppender {

    private StringAppender() {
    }

    public static LayoutInflater f(LayoutInflater inflater, x_2 fragment) {
        return inflater.cloneInContext(new l_2(inflater, fragment));
    }

    public static void z(boolean expression, String errorMessageTemplate, Object[] args, Object caller) {
        Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
