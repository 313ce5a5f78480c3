/* Stand-in for a merged holder under the name ResultKt: kotlin.ResultKt.throwOnFailure and
   kotlin.collections.CollectionsKt's arrayListOf and listOf; r, isHiltContext and
   isGetContextFixDisabled are Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. (Of its app
   members only refresh, MediaItemTree.refresh$default, is here.) */
package app.ui.listeners;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.audio2.MediaItemTree;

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

    /** MediaItemTree.refresh$default: bit 1 of mask leaves allowPurchases out (false), bit 2 onComplete (null). */
    public static void refresh(MediaItemTree tree, boolean allowPurchases, int mask) {
        tree.refresh((mask & 1) == 0 && allowPurchases, null);
    }
}
