/* Stand-in for kotlin.collections.EmptyList under its shrunk name: a is the INSTANCE. */
package bf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** EmptyList.INSTANCE, as emptyList() returns it */
    @SuppressWarnings("rawtypes")
    public static final List a = CollectionsKt.emptyList();

    private n_2() {
    }
}
