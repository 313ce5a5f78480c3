/* Stand-in for a merged holder under the name ResultKt: kotlin.ResultKt.throwOnFailure and
   kotlin.collections.CollectionsKt's arrayListOf and listOf; r, isHiltContext and
   isGetContextFixDisabled are Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. (Its app
   members are not here.) */
package app.ui.listeners;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ResultKt {

    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception of a Result.Failure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** arrayListOf(vararg elements) */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean r(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
