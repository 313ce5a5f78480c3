/* Stand-in for a merged holder under the name ResultKt: kotlin.ResultKt.throwOnFailure and
   kotlin.collections.CollectionsKt's arrayListOf and listOf. (Its Hilt and app members are not here.) */
package app.ui.listeners;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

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
}
