/* Stand-in for kotlin.collections.CollectionsKt.first under the name ListItems: selectItem. */
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListItems {
    private ListItems() {
    }

    public static <T> T selectItem(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
