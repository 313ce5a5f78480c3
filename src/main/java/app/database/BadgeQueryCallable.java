/*
 * Runs one read query for BadgeDao and turns the cursor into models. kind selects both the mapping
 * and the return shape: 0 gives a list of Badge, 1 a list of BadgeCategory, 2 a list of ids, and 3
 * or any other value a single Badge or null. call() sends kinds 0 to 2 through queryList and
 * handles the single-row case itself. Every branch closes the cursor and calls c() on the query in
 * a finally block, so both steps happen even when mapping a row throws.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import n3.i0_2;
import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.BadgeCategory;

public final class BadgeQueryCallable implements Callable {
    public final int kind;
    public final BadgeDao database;
    public final i0_2 query;

    public BadgeQueryCallable(BadgeDao badgeDao, i0_2 sqlQuery, int i) {
        this.kind = i;
        this.database = badgeDao;
        this.query = sqlQuery;
    }

    /**
     * This is the shared list reader for kinds 0 to 2; any kind other than 0 or 1 takes the id
     * branch.
     */
    public final ArrayList queryList() {
        int i = this.kind;
        i0_2 sqlQuery = this.query;
        BadgeDao badgeDao = this.database;
        switch (i) {
            case 0:
                Cursor badgeCursor = c5.l_2.v(badgeDao.database, sqlQuery, false);
                try {
                    // Each column index is fetched by name once, before the loop, and reused for
                    // every row.
                    int idIndex = ya.o_2.x(badgeCursor, "id");
                    int categoryIdIndex = ya.o_2.x(badgeCursor, "categoryId");
                    int sortOrderIndex = ya.o_2.x(badgeCursor, "sortOrder");
                    int nameIndex = ya.o_2.x(badgeCursor, "name");
                    int descriptionIndex = ya.o_2.x(badgeCursor, "description");
                    int earnedIndex = ya.o_2.x(badgeCursor, "didUserEarnIt");
                    int percentageIndex = ya.o_2.x(badgeCursor, "percentageOfUsersWhoEarnedIt");
                    // getCount() sizes the list up front; an empty result gives an empty list,
                    // never null.
                    ArrayList badges = new ArrayList(badgeCursor.getCount());
                    while (badgeCursor.moveToNext()) {
                        // Nullable text columns are checked with isNull first, so a NULL name or
                        // description stays null in the model; didUserEarnIt becomes true for any
                        // nonzero value.
                        badges.add(new Badge(badgeCursor.getInt(idIndex), badgeCursor.getInt(categoryIdIndex), badgeCursor.getInt(sortOrderIndex), badgeCursor.isNull(nameIndex) ? null : badgeCursor.getString(nameIndex), badgeCursor.isNull(descriptionIndex) ? null : badgeCursor.getString(descriptionIndex), badgeCursor.getInt(earnedIndex) != 0, badgeCursor.getDouble(percentageIndex)));
                    }
                    return badges;
                } finally {
                    badgeCursor.close();
                    sqlQuery.c();
                }
            case 1:
                Cursor categoryCursor = c5.l_2.v(badgeDao.database, sqlQuery, false);
                try {
                    int badgeCategoryIdIndex = ya.o_2.x(categoryCursor, "badge_category_id");
                    int categoryNameIndex = ya.o_2.x(categoryCursor, "badge_category_name");
                    int categoryDescriptionIndex = ya.o_2.x(categoryCursor, "badge_category_description");
                    ArrayList categories = new ArrayList(categoryCursor.getCount());
                    while (categoryCursor.moveToNext()) {
                        categories.add(new BadgeCategory(categoryCursor.getInt(badgeCategoryIdIndex), categoryCursor.isNull(categoryNameIndex) ? null : categoryCursor.getString(categoryNameIndex), categoryCursor.isNull(categoryDescriptionIndex) ? null : categoryCursor.getString(categoryDescriptionIndex)));
                    }
                    return categories;
                } finally {
                    categoryCursor.close();
                    sqlQuery.c();
                }
            default:
                Cursor idCursor = c5.l_2.v(badgeDao.database, sqlQuery, false);
                try {
                    ArrayList ids = new ArrayList(idCursor.getCount());
                    while (idCursor.moveToNext()) {
                        // Column 0 is the only column of SELECT id, and a NULL id is kept as a
                        // null element rather than skipped.
                        ids.add(idCursor.isNull(0) ? null : Integer.valueOf(idCursor.getInt(0)));
                    }
                    return ids;
                } finally {
                    idCursor.close();
                    sqlQuery.c();
                }
        }
    }

    @Override
    public final Object call() {
        // Kinds 0, 1 and 2 all delegate to queryList, which switches on kind again; any other kind
        // reads at most one row.
        switch (this.kind) {
            case 0:
                return queryList();
            case 1:
                return queryList();
            case 2:
                return queryList();
            default:
                // earned starts as true and is cleared only when didUserEarnIt is 0, which matches
                // the != 0 test in queryList.
                boolean earned = true;
                BadgeDao badgeDao = this.database;
                i0_2 sqlQuery = this.query;
                Cursor cursor = c5.l_2.v(badgeDao.database, sqlQuery, false);
                try {
                    int idIndex = ya.o_2.x(cursor, "id");
                    int categoryIdIndex = ya.o_2.x(cursor, "categoryId");
                    int sortOrderIndex = ya.o_2.x(cursor, "sortOrder");
                    int nameIndex = ya.o_2.x(cursor, "name");
                    int descriptionIndex = ya.o_2.x(cursor, "description");
                    int earnedIndex = ya.o_2.x(cursor, "didUserEarnIt");
                    int percentageIndex = ya.o_2.x(cursor, "percentageOfUsersWhoEarnedIt");
                    Badge badge = null;
                    // On an empty cursor moveToFirst fails and badge stays null, so an unknown id
                    // yields null; any rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        if (cursor.getInt(earnedIndex) == 0) {
                            earned = false;
                        }
                        badge = new Badge(id, categoryId, sortOrder, name, description, earned, cursor.getDouble(percentageIndex));
                    }
                    return badge;
                } finally {
                    cursor.close();
                    sqlQuery.c();
                }
        }
    }
}
