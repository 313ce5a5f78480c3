/*
 * Empties the Badge table (kind 0) or the BadgeCategory table (any other kind) using the statement
 * held by deleteBadges or deleteCategories. executeDelete gets a statement from the query with a()
 * and runs A() on it between the database's b() and m(). Its finally block calls j() and then
 * passes the statement back to c(). call() returns af.k_2.a whichever kind runs.
 */
package app.database;

import java.util.concurrent.Callable;

import n3.b0_2;
import n3.k0_2;
import r3.g_2;

public final class DeleteResultsCallable implements Callable {
    public final int kind;
    public final BadgeDao dao;

    public DeleteResultsCallable(BadgeDao badgeDao, int i) {
        this.kind = i;
        this.dao = badgeDao;
    }

    public final af.k_2 executeDelete() {
        af.k_2 unit = af.k_2.a;
        int i = this.kind;
        BadgeDao dao = this.dao;
        switch (i) {
            case 0:
                k0_2 deleteQuery = dao.deleteBadges;
                g_2 statement = deleteQuery.a();
                b0_2 database = dao.database;
                database.b();
                try {
                    statement.A();
                    database.m();
                    return unit;
                } finally {
                    database.j();
                    // c(statement) follows j() in the same finally block, so it runs even when A()
                    // throws.
                    deleteQuery.c(statement);
                }
            default:
                k0_2 deleteQuery2 = dao.deleteCategories;
                g_2 statement2 = deleteQuery2.a();
                b0_2 database2 = dao.database;
                database2.b();
                try {
                    statement2.A();
                    database2.m();
                    return unit;
                } finally {
                    database2.j();
                    deleteQuery2.c(statement2);
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        af.k_2 unit = af.k_2.a;
        switch (i) {
            case 0:
                executeDelete();
                return unit;
            default:
                executeDelete();
                return unit;
        }
    }
}
