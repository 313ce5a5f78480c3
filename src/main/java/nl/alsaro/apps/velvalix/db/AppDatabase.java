/*
 * Declares the database's three DAO accessors on top of b0_2; AppDatabase_Impl supplies them.
 */
package nl.alsaro.apps.velvalix.db;

import app.database.BadgeDao;
import app.database.ReminderDaoType;
import app.database.ResultDao;

import n3.b0_2;

public abstract class AppDatabase extends b0_2 {
    public abstract BadgeDao badgeDao();
    public abstract ResultDao resultDao();
    public abstract ReminderDaoType reminderDao();
}
