/*
 * Gives each adapter item its grid width out of 6. Category headers and any non-Badge item take
 * all 6; badges take 2 (three in a row) or 3 (two in a row). A badge's width depends on its
 * category's count in adapter.sections and on its row, derived from its sort order, so the last
 * rows of a category use wider cells instead of being left short.
 */
package app.badges;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.LinkedHashMap;

import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.BadgeCategory;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BadgeAdapter adapter;

    @Override
    public final int getSpanSize(int position) {
        BadgeAdapter adapter = this.adapter;
        Object item = adapter.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        int spanSize = 6;
        // Categories and unknown items take the full row
        if (item instanceof BadgeCategory || !(item instanceof Badge)) {
            return 6;
        }
        LinkedHashMap sections = adapter.sections;
        Badge localBadge = (Badge) item;
        // Throws if the badge's category has no count in sections.
        Object itemCount = sections.get(localBadge.getCategoryId());
        Intrinsics.checkNotNull(itemCount);
        int totalItems = ((Number) itemCount).intValue();
        int totalLineItems = totalItems / 3 + 1;
        // Example with 7 badges and sort orders 0 to 6: totalLineItems is 3 and remainder is 1, so
        // orders 0 to 2 get 2 and orders 3 to 6 get 3, giving one row of three and two rows of
        // two. With 5 badges (remainder 2), orders 0 to 2 get 2 and orders 3 to 4 get 3; with 6,
        // all get 2.
        int lineItem = localBadge.getSortOrder() / 3 + 1;
        // A single badge keeps the full row; otherwise the last row is widened when it is not full
        if (totalItems != 1) {
            int remainder = totalItems % 3;
            spanSize = 2;
            if (remainder != 0) {
                if (remainder == 1) {
                    return lineItem <= totalLineItems - 2 ? 2 : 3;
                }
                return lineItem <= totalLineItems - 1 ? 2 : 3;
            }
        }

        return spanSize;
    }

    public BadgeSpanSizeLookup(BadgeAdapter adapter) {
        this.adapter = adapter;
    }
}
