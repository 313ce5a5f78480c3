/*
 * Concrete AppDatabase. c() wipes all five tables and d() lists those same tables for o_2. e()
 * builds the SQLite open configuration, f() and g() return empty collections, and h() gives each
 * DAO an empty converter list. The three DAO getters each create their DAO lazily, once per
 * database instance, guarded by volatile fields and a lock on this.
 */
package nl.alsaro.apps.velvalix.db;

import android.content.Context;

import app.database.BadgeDao;
import app.database.ReminderDao;
import app.database.ReminderDaoType;
import app.database.ResultDao;

import delegates.AppDatabaseOpenDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n3.f_2;
import n3.h0_2;
import n3.o_2;

import r3.a_2;
import r3.b_2;
import r3.d_2;

import app.coroutines.job.x_2;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile BadgeDao badgeDao;

    public volatile ReminderDao reminderDao;

    public volatile ResultDao answerDao;

    @Override
    public final void c() {
        a();
        final a_2 _db = d.d0();
        try {
            b();
            // Postpones foreign-key checks to the end of the transaction, so the five deletes need
            // not run in parent-before-child order.
            _db.v("PRAGMA defer_foreign_keys = TRUE");
            _db.v("DELETE FROM `Badge`");
            _db.v("DELETE FROM `BadgeCategory`");
            _db.v("DELETE FROM `DbReminder`");
            _db.v("DELETE FROM `DbAnswer`");
            _db.v("DELETE FROM `DbResult`");
            m();
        } finally {
            // The finally block runs even if a delete throws, so j(), the WAL checkpoint and the
            // optional VACUUM happen either way; the checkpoint result is closed at once because
            // only its side effect is needed.
            j();
            _db.h0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when M() returns false.
            if (!_db.M()) {
                _db.v("VACUUM");
            }
        }
    }

    @Override
    public final o_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Names the same five tables that c() clears; both maps are empty, so no shadow tables or
        // view dependencies are passed.
        return new o_2(this, _shadowTablesMap, _viewTables, "Badge","BadgeCategory","DbReminder","DbResult","DbAnswer");
    }

    @Override
    public final d_2 e(final f_2 configuration) {
        final h0_2 _openCallback = new h0_2(configuration, new AppDatabaseOpenDelegate(this));
        final Context _context = configuration.b;
        // Fails fast on a null context, before any SQLite configuration is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Combines the context, configuration.c and the open callback wrapping
        // AppDatabaseOpenDelegate; configuration.a.f turns this into the returned d_2.
        final b_2 _sqliteConfig = new b_2(_context, configuration.c, _openCallback, false);
        return configuration.a.f(_sqliteConfig);
    }

    @Override
    public final List f() {
        return Arrays.asList(new x_2[0]);
    }

    @Override
    public final Set g() {
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Every DAO maps to an empty list.
        _typeConvertersMap.put(BadgeDao.class, Collections.emptyList());
        _typeConvertersMap.put(ReminderDaoType.class, Collections.emptyList());
        _typeConvertersMap.put(ResultDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final BadgeDao badgeDao() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second null check inside synchronized stops two racing threads from each creating a DAO.
        if (badgeDao != null) {
            return badgeDao;
        } else {
            synchronized(this) {
                if(badgeDao == null) {
                    badgeDao = new BadgeDao(AppDatabase_Impl.this);
                }
                return badgeDao;
            }
        }
    }

    @Override
    public final ReminderDaoType reminderDao() {
        // Same pattern; the field is typed ReminderDao while the method returns ReminderDaoType.
        if (reminderDao != null) {
            return reminderDao;
        } else {
            synchronized(this) {
                if(reminderDao == null) {
                    reminderDao = new ReminderDao(AppDatabase_Impl.this);
                }
                return reminderDao;
            }
        }
    }

    @Override
    public final ResultDao resultDao() {
        // Same pattern; the ResultDao is kept in the field named answerDao.
        if (answerDao != null) {
            return answerDao;
        } else {
            synchronized(this) {
                if(answerDao == null) {
                    answerDao = new ResultDao(AppDatabase_Impl.this);
                }
                return answerDao;
            }
        }
    }
}
