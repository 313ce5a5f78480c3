/*
 * Creates and drops the app database's tables and prepares each opened connection, for schema
 * version 8. createAllTables builds five tables plus a master table and records the identity hash
 * in row 42. dropAllTables removes the five tables, children before parents. onOpen stores the
 * connection in the database's field a and enables foreign keys.
 */
package delegates;

import n3.Database;
import n3.h0_2;

/**
 * The generated open delegate of AppDatabase: the schema of version 8 and its identity hash, as
 * app/velvalix/data/AppDataHolder.createTables gives them.
 */
public final class AppDatabaseOpenDelegate extends h0_2.Delegate {
    private final Database database;

    public AppDatabaseOpenDelegate(Database database) {
        // This hash and the one inserted into room_master_table are the same string; a schema
        // change must update both, together with the version.
        super(8, "658d8401bcf76c408d02cbb529e3bb09");
        this.database = database;
    }

    @Override
    public void createAllTables(s3.b_2 db) {
        db.v("CREATE TABLE IF NOT EXISTS `Badge` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `didUserEarnIt` INTEGER NOT NULL, `percentageOfUsersWhoEarnedIt` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.v("CREATE TABLE IF NOT EXISTS `BadgeCategory` (`badge_category_id` INTEGER NOT NULL, `badge_category_name` TEXT NOT NULL, `badge_category_description` TEXT NOT NULL, PRIMARY KEY(`badge_category_id`))");
        // DbReminder and DbResult use AUTOINCREMENT, so SQLite never reuses the id of a deleted
        // row in either table.
        db.v("CREATE TABLE IF NOT EXISTS `DbReminder` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminderType` INTEGER NOT NULL, `reminderIndex` INTEGER NOT NULL, `time` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `DbResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exerciseId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `note` TEXT, `watchAdded` INTEGER NOT NULL, `uid` TEXT NOT NULL, `syncDate` INTEGER, `createdAt` INTEGER NOT NULL)");
        // With foreign keys on, deleting or re-keying a DbResult that still has DbAnswer rows is
        // rejected, since both actions are NO ACTION.
        db.v("CREATE TABLE IF NOT EXISTS `DbAnswer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resultId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `value` TEXT NOT NULL, `label` TEXT, `heartRate` REAL NOT NULL, FOREIGN KEY(`resultId`) REFERENCES `DbResult`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '658d8401bcf76c408d02cbb529e3bb09')");
    }

    @Override
    public void dropAllTables(s3.b_2 db) {
        db.v("DROP TABLE IF EXISTS `Badge`");
        db.v("DROP TABLE IF EXISTS `BadgeCategory`");
        db.v("DROP TABLE IF EXISTS `DbReminder`");
        // DbAnswer goes before DbResult because dropping a referenced parent while child rows
        // exist violates the foreign key once enforcement is on.
        db.v("DROP TABLE IF EXISTS `DbAnswer`");
        db.v("DROP TABLE IF EXISTS `DbResult`");
    }

    // DbAnswer's foreign key is enforced on every connection that opens the file.
    @Override
    public void onOpen(r3.a_2 db) {
        database.a = db;
        db.v("PRAGMA foreign_keys = ON");
    }
}
