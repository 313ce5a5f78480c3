/*
 * Gives suspend-style access to the Badge and BadgeCategory tables. Every public method wraps one
 * piece of SQL work in a callable and hands it to l9.f_2.c, together with the shared database, a
 * fresh CancellationSignal and the caller's continuation. The constructor builds two insertion
 * adapters and three update queries over the same database, and BadgeReplaceCallable and
 * DeleteResultsCallable read them back through this object's public fields. The work that runs is
 * chosen by an integer kind, so each kind number here must match a case in the helper classes'
 * switches.
 */
package app.database;

import android.os.CancellationSignal;

import java.util.List;

import kotlin.coroutines.Continuation;

import nl.alsaro.apps.velvalix.models.Badge;

import n3.b0_2;
import n3.i0_2;

public final class BadgeDao {
    public final b0_2 database;
    public final BadgeInsertionAdapter insertBadge;
    public final BadgeInsertionAdapter insertCategory;
    public final BadgeUpdateQuery deleteBadges;
    public final BadgeUpdateQuery deleteCategories;
    public final BadgeUpdateQuery markEarned;

    /**
     * Adapter kind 0 writes Badge rows with INSERT OR REPLACE and kind 1 writes BadgeCategory rows
     * with INSERT OR ABORT. Update kinds 0, 1 and 2 are the two whole-table deletes and the
     * earned-flag update listed in BadgeUpdateQuery.b.
     */
    public BadgeDao(b0_2 database) {
        this.database = database;
        insertBadge = new BadgeInsertionAdapter(this, database, 0);
        insertCategory = new BadgeInsertionAdapter(this, database, 1);
        deleteBadges = new BadgeUpdateQuery(database, 0);
        deleteCategories = new BadgeUpdateQuery(database, 1);
        markEarned = new BadgeUpdateQuery(database, 2);
    }

    public final Object getEarnedBadgeIds(Continuation<? super List<Integer>> continuation) {
        // The reads here pass false as the second argument and the writes below pass true. Kind 2
        // goes through call() into the default branch of queryList, which reads column 0 of each
        // row.
        return l9.f_2.c(this.database, false, new CancellationSignal(), new BadgeQueryCallable(this, i0_2.a(0, "SELECT id FROM Badge WHERE didUserEarnIt = 1"), 2), continuation);
    }

    public final Object getBadgeById(int i, Continuation<? super Badge> continuation) {
        // There is one placeholder, for the id. Kind 3 reaches the default branch of call(), which
        // yields null when no row matches.
        i0_2 query = i0_2.a(1, "SELECT * FROM Badge WHERE id = ?");
        query.S(1, i);
        return l9.f_2.c(this.database, false, new CancellationSignal(), new BadgeQueryCallable(this, query, 3), continuation);
    }

    /**
     * Kind 0 returns every Badge as a list.
     */
    public final Object getBadges(Continuation continuation) {
        return l9.f_2.c(this.database, false, new CancellationSignal(), new BadgeQueryCallable(this, i0_2.a(0, "SELECT * FROM Badge"), 0), continuation);
    }

    /**
     * Kind 1 returns every BadgeCategory as a list.
     */
    public final Object getBadgeCategories(Continuation continuation) {
        return l9.f_2.c(this.database, false, new CancellationSignal(), new BadgeQueryCallable(this, i0_2.a(0, "SELECT * FROM BadgeCategory"), 1), continuation);
    }

    public final Object replaceAllBadges(List badges, Continuation continuation) {
        // Kind 0 feeds the whole list to insertBadge, so a badge whose id already exists is
        // replaced rather than rejected.
        return l9.f_2.c(this.database, true, new CancellationSignal(), new BadgeReplaceCallable(this, badges, 0), continuation);
    }

    public final Object replaceAllBadgeCategories(List categories, Continuation continuation) {
        // Kind 1 uses insertCategory, whose INSERT OR ABORT makes a category id that is already
        // present fail the insert instead of replacing the row.
        return l9.f_2.c(this.database, true, new CancellationSignal(), new BadgeReplaceCallable(this, categories, 1), continuation);
    }

    public final Object deleteAllBadges(Continuation continuation) {
        // Only Badge rows are removed here; BadgeCategory rows are kept.
        return l9.f_2.c(this.database, true, new CancellationSignal(), new DeleteResultsCallable(this, 0), continuation);
    }

    public final Object deleteAllBadgeCategories(Continuation continuation) {
        return l9.f_2.c(this.database, true, new CancellationSignal(), new DeleteResultsCallable(this, 1), continuation);
    }

    /**
     * Marks the badge with this id as earned, through markEarned.
     */
    public final Object setBadgeAchieved(int id, Continuation continuation) {
        return l9.f_2.c(this.database, true, new CancellationSignal(), new ReminderCallableDispatch(this, id, 2), continuation);
    }
}
