/* Stand-in for kotlin.collections.EmptyList's INSTANCE under the name EmptyListHolder.EMPTY. */
package emptylist;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    /** EmptyList.INSTANCE, as emptyList() returns it */
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
