/*
 * Writes a whole list of badges (kind 0) or badge categories (kind 1 or any other value) through
 * the matching BadgeDao adapter. executeInsert places the adapter's e(list) call between the
 * database's b() and j(), calls m() only after e returns, and keeps j() in a finally so it also
 * runs on failure. call() returns the shared unit value af.k_2.a for either kind.
 */
package app.database;

import java.util.List;
import java.util.concurrent.Callable;

import n3.b0_2;

public final class BadgeReplaceCallable implements Callable {
    public final int kind;
    public final BadgeDao dao;
    public final List items;

    public BadgeReplaceCallable(BadgeDao badgeDao, List list, int i) {
        this.kind = i;
        this.dao = badgeDao;
        this.items = list;
    }

    public final af.k_2 executeInsert() {
        af.k_2 unit = af.k_2.a;
        int i = this.kind;
        List list = this.items;
        BadgeDao badgeDao = this.dao;
        switch (i) {
            case 0:
                b0_2 database = badgeDao.database;
                database.b();
                try {
                    // If e throws, m() is skipped and only j() runs.
                    badgeDao.insertBadge.e(list);
                    database.m();
                    return unit;
                } finally {
                    database.j();
                }
            default:
                b0_2 database2 = badgeDao.database;
                database2.b();
                try {
                    badgeDao.insertCategory.e(list);
                    database2.m();
                    return unit;
                } finally {
                    database2.j();
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        af.k_2 unit = af.k_2.a;
        switch (i) {
            case 0:
                executeInsert();
                return unit;
            default:
                executeInsert();
                return unit;
        }
    }
}
