/* Stand-in for a merged holder under its shrunk name: j is kotlin.io.CloseableKt.closeFinally, O is
   CoroutineContext.plus, q kotlinx's foldCopies (a new coroutine's context: the two contexts
   added); g0 and h0 show a dialog fragment over an activity (with a tag) or over a fragment (in
   its child fragment manager). (Its AppCompat and coroutines-internal members are not here, but ActionBar extends it for its
   u() = hide.) */
package kf;

import java.io.Closeable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public abstract class u {

    /** ActionBar.hide: androidx.appcompat.app.ActionBar extends this holder. */
    public abstract void u();

    /** closeFinally: closes, adding a close failure to the given cause as suppressed */
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext O(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    /** foldCopies(originalContext, appendContext, isNewCoroutine): with no copyable elements, the two added */
    public static app.coroutines.j_2 q(Object originalContext, Object appendContext, boolean isNewCoroutine) {
        // The contexts are always just added and isNewCoroutine is ignored, while kotlinx's
        // foldCopies first copies or merges any CopyableThreadContextElement in them.
        return app.coroutines.j_2.of(((CoroutineContext) originalContext).plus((CoroutineContext) appendContext));
    }

    /** Shows the dialog over the activity under the tag. */
    public static void g0(FragmentActivity activity, DialogFragment dialog, String tag) {
        dialog.show(activity.getSupportFragmentManager(), tag);
    }

    /** Shows the dialog over the fragment. */
    public static void h0(x_2 fragment, DialogFragment dialog) {
        dialog.show(fragment.getChildFragmentManager(), null);
    }
}
