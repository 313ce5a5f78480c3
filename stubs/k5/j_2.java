/* Stand-in for a merged holder under its shrunk name (also serves app.ui.listeners.j_2): y is
   kotlin.ResultKt.throwOnFailure, h createFailure; t is listOf, b arrayListOf, x throwIndexOverflow,
   v optimizeReadOnlyList (kotlin.collections.CollectionsKt); r is Hilt's
   FragmentGetContextFix.isFragmentGetContextFixDisabled. */
package k5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class j_2 {

    private j_2() {
    }

    /** throwOnFailure: throws the exception of a Result.Failure */
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the Result.Failure holding the exception */
    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> t(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static <T> ArrayList<T> b(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    /** optimizeReadOnlyList */
    public static <T> List<T> v(List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean r(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
