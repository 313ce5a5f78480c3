/*
 * AppDataHolder holds one Object source and one int count, and each constructor fills them for a
 * different job. Those jobs are: a week-by-week calendar adapter, an iterator over a list of u0_2
 * items, two readers for length-prefixed integers that add the bytes they consume to count, a
 * media-button PendingIntent builder for a Service, and a handler that passes count to a
 * BottomSheetBehavior. Each instance method casts source to the type its matching constructor
 * stored, so calling a method on an instance built for another job throws ClassCastException. The
 * static methods create and check a five-table database schema and share no state with instances.
 */
package app.velvalix.data;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import f2.k_2;

import ii.u0_2;

import app.messaging.s1_2;
import app.messaging.s2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import m1.c1_2;

import n3.g0_2;

import nl.alsaro.apps.velvalix.db.AppDatabase_Impl;

import p0.u;

import p1.b0_2;
import p1.s_2;

import t8.r_2;

public final class AppDataHolder implements u, yd.h_2 {

    /**
     * Each method casts this to the type it needs, so it must hold what the matching constructor
     * put there.
     */
    public Object source;
    /**
     * Means different things by use: the number of weeks for the calendar, the next index for the
     * iterator, the running total of bytes read by the integer readers, or the value handed to the
     * bottom sheet.
     */
    public int count;

    // Builds a cc.a_2 from the count and the stored cc.d_2.
    public final cc.a_2 buildConfig() {
        // Works only while source is a cc.d_2, as set by the (int, int) constructor for index 8 or
        // by the (Object, int) constructor.
        return new cc.a_2(count, (cc.d_2) source);
    }

    // Number of whole weeks from the first week to the given day.
    @Override
    public final int b(yd.b_2 other) {
        // Uses source as the start, so it needs an instance from the calendar constructor; the
        // result is truncated to whole weeks.
        return weeksBetween((yd.b_2) source, other);
    }

    // Constructors
    public AppDataHolder() {
        // A String source with count 0 suits copyAsRecord's cast.
        source = "";
    }

    public AppDataHolder(int capacity) {
        source = new byte[capacity];
        count = 0;
    }

    public AppDataHolder(ArrayList<u0_2> list) {
        // Count keeps its default of 0, so iteration starts at the first element.
        source = list;
    }

    public AppDataHolder(Object source, int count) {
        this.source = source;
        this.count = count;
    }

    public AppDataHolder(int count, Object[] elements) {
        this.count = count;
        source = elements;
    }

    /**
     * cal.clear() zeroes the time fields, so the start is midnight; a, b and c go to Calendar.set
     * as year, month and day, so b uses Calendar's zero-based months.
     */
    public AppDataHolder(yd.b_2 startDate, yd.b_2 endDate, int firstWeekday) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(startDate.a, startDate.b, startDate.c);

        // Steps back one day at a time to the nearest day on or before the start that is
        // firstWeekday. Example: starting on a Wednesday with Calendar.SUNDAY (1), it steps back
        // three days. Values outside 1 to 7 never match, so the loop would not end.
        while (cal.get(Calendar.DAY_OF_WEEK) != firstWeekday) {
            cal.add(Calendar.DAY_OF_WEEK, -1);
        }

        // Start of the first week
        source = yd.b_2.a(cal);
        // Number of weeks up to and including the end date
        count = weeksBetween((yd.b_2) source, endDate) + 1;
    }

    public static AppDataHolder createDefault() {
        // Index 8 stores cc.d_2.DEFAULT for buildConfig; the second argument is not used, and
        // count stays 0.
        return new AppDataHolder(8, 0);
    }

    /**
     * IF NOT EXISTS lets repeated calls pass over tables that already exist. DbAnswer's foreign
     * key refers to DbResult. INSERT OR REPLACE keeps a single row for that id instead of adding
     * duplicates.
     */
    public static void createTables(s3.b_2 db) {
        db.v("CREATE TABLE IF NOT EXISTS `Badge` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `didUserEarnIt` INTEGER NOT NULL, `percentageOfUsersWhoEarnedIt` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.v("CREATE TABLE IF NOT EXISTS `BadgeCategory` (`badge_category_id` INTEGER NOT NULL, `badge_category_name` TEXT NOT NULL, `badge_category_description` TEXT NOT NULL, PRIMARY KEY(`badge_category_id`))");
        db.v("CREATE TABLE IF NOT EXISTS `DbReminder` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminderType` INTEGER NOT NULL, `reminderIndex` INTEGER NOT NULL, `time` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `DbResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exerciseId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `note` TEXT, `watchAdded` INTEGER NOT NULL, `uid` TEXT NOT NULL, `syncDate` INTEGER, `createdAt` INTEGER NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `DbAnswer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resultId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `value` TEXT NOT NULL, `label` TEXT, `heartRate` REAL NOT NULL, FOREIGN KEY(`resultId`) REFERENCES `DbResult`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '658d8401bcf76c408d02cbb529e3bb09')");
    }

    /**
     * For each table it builds the expected columns, foreign keys and indices, reads the live
     * table with p3.f_2.a, and compares them with equals. The first p3.b_2 argument is 1 only for
     * the columns declared PRIMARY KEY in createTables. The last is false only for the nullable
     * note, syncDate and label columns. Tables are checked in order, Badge to DbAnswer, and the
     * first mismatch returns at once with both descriptions, so later mismatches go unreported.
     */
    public static g0_2 validateSchema(s3.b_2 _db) {
        final HashMap<String, p3.b_2> _columnsBadge = new HashMap<String, p3.b_2>(7);
        _columnsBadge.put("id", new p3.b_2(1, 1, "id", "INTEGER", null, true));
        _columnsBadge.put("categoryId", new p3.b_2(0, 1, "categoryId", "INTEGER", null, true));
        _columnsBadge.put("sortOrder", new p3.b_2(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsBadge.put("name", new p3.b_2(0, 1, "name", "TEXT", null, true));
        _columnsBadge.put("description", new p3.b_2(0, 1, "description", "TEXT", null, true));
        _columnsBadge.put("didUserEarnIt", new p3.b_2(0, 1, "didUserEarnIt", "INTEGER", null, true));
        _columnsBadge.put("percentageOfUsersWhoEarnedIt", new p3.b_2(0, 1, "percentageOfUsersWhoEarnedIt", "REAL", null, true));
        final HashSet<p3.c_2> _foreignKeysBadge = new HashSet<p3.c_2>(0);
        final HashSet _indicesBadge = new HashSet(0);
        final p3.f_2 _infoBadge = new p3.f_2("Badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final p3.f_2 _existingBadge = p3.f_2.a(_db, "Badge");
        if (!_infoBadge.equals(_existingBadge)) {
            return new g0_2(false, "Badge(nl.alsaro.apps.velvalix.models.Badge).\n"
                    + " Expected:\n" + _infoBadge + "\n"
                    + " Found:\n" + _existingBadge);
        }
        final HashMap<String, p3.b_2> _columnsBadgeCategory = new HashMap<String, p3.b_2>(3);
        _columnsBadgeCategory.put("badge_category_id", new p3.b_2(1, 1, "badge_category_id", "INTEGER", null, true));
        _columnsBadgeCategory.put("badge_category_name", new p3.b_2(0, 1, "badge_category_name", "TEXT", null, true));
        _columnsBadgeCategory.put("badge_category_description", new p3.b_2(0, 1, "badge_category_description", "TEXT", null, true));
        final HashSet<p3.c_2> _foreignKeysBadgeCategory = new HashSet<p3.c_2>(0);
        final HashSet _indicesBadgeCategory = new HashSet(0);
        final p3.f_2 _infoBadgeCategory = new p3.f_2("BadgeCategory", _columnsBadgeCategory, _foreignKeysBadgeCategory, _indicesBadgeCategory);
        final p3.f_2 _existingBadgeCategory = p3.f_2.a(_db, "BadgeCategory");
        if (!_infoBadgeCategory.equals(_existingBadgeCategory)) {
            return new g0_2(false, "BadgeCategory(nl.alsaro.apps.velvalix.models.BadgeCategory).\n"
                    + " Expected:\n" + _infoBadgeCategory + "\n"
                    + " Found:\n" + _existingBadgeCategory);
        }
        final HashMap<String, p3.b_2> _columnsDbReminder = new HashMap<String, p3.b_2>(5);
        _columnsDbReminder.put("notificationId", new p3.b_2(1, 1, "notificationId", "INTEGER", null, true));
        _columnsDbReminder.put("reminderType", new p3.b_2(0, 1, "reminderType", "INTEGER", null, true));
        _columnsDbReminder.put("reminderIndex", new p3.b_2(0, 1, "reminderIndex", "INTEGER", null, true));
        _columnsDbReminder.put("time", new p3.b_2(0, 1, "time", "TEXT", null, true));
        _columnsDbReminder.put("isEnabled", new p3.b_2(0, 1, "isEnabled", "INTEGER", null, true));
        final HashSet<p3.c_2> _foreignKeysDbReminder = new HashSet<p3.c_2>(0);
        final HashSet _indicesDbReminder = new HashSet(0);
        final p3.f_2 _infoDbReminder = new p3.f_2("DbReminder", _columnsDbReminder, _foreignKeysDbReminder, _indicesDbReminder);
        final p3.f_2 _existingDbReminder = p3.f_2.a(_db, "DbReminder");
        if (!_infoDbReminder.equals(_existingDbReminder)) {
            return new g0_2(false, "DbReminder(nl.alsaro.apps.velvalix.db.models.DbReminder).\n"
                    + " Expected:\n" + _infoDbReminder + "\n"
                    + " Found:\n" + _existingDbReminder);
        }
        final HashMap<String, p3.b_2> _columnsDbResult = new HashMap<String, p3.b_2>(8);
        _columnsDbResult.put("id", new p3.b_2(1, 1, "id", "INTEGER", null, true));
        _columnsDbResult.put("exerciseId", new p3.b_2(0, 1, "exerciseId", "INTEGER", null, true));
        _columnsDbResult.put("date", new p3.b_2(0, 1, "date", "INTEGER", null, true));
        _columnsDbResult.put("note", new p3.b_2(0, 1, "note", "TEXT", null, false));
        _columnsDbResult.put("watchAdded", new p3.b_2(0, 1, "watchAdded", "INTEGER", null, true));
        _columnsDbResult.put("uid", new p3.b_2(0, 1, "uid", "TEXT", null, true));
        _columnsDbResult.put("syncDate", new p3.b_2(0, 1, "syncDate", "INTEGER", null, false));
        _columnsDbResult.put("createdAt", new p3.b_2(0, 1, "createdAt", "INTEGER", null, true));
        final HashSet<p3.c_2> _foreignKeysDbResult = new HashSet<p3.c_2>(0);
        final HashSet _indicesDbResult = new HashSet(0);
        final p3.f_2 _infoDbResult = new p3.f_2("DbResult", _columnsDbResult, _foreignKeysDbResult, _indicesDbResult);
        final p3.f_2 _existingDbResult = p3.f_2.a(_db, "DbResult");
        if (!_infoDbResult.equals(_existingDbResult)) {
            return new g0_2(false, "DbResult(nl.alsaro.apps.velvalix.db.models.DbResult).\n"
                    + " Expected:\n" + _infoDbResult + "\n"
                    + " Found:\n" + _existingDbResult);
        }
        final HashMap<String, p3.b_2> _columnsDbAnswer = new HashMap<String, p3.b_2>(6);
        _columnsDbAnswer.put("id", new p3.b_2(1, 1, "id", "INTEGER", null, true));
        _columnsDbAnswer.put("resultId", new p3.b_2(0, 1, "resultId", "INTEGER", null, true));
        _columnsDbAnswer.put("position", new p3.b_2(0, 1, "position", "INTEGER", null, true));
        _columnsDbAnswer.put("value", new p3.b_2(0, 1, "value", "TEXT", null, true));
        _columnsDbAnswer.put("label", new p3.b_2(0, 1, "label", "TEXT", null, false));
        _columnsDbAnswer.put("heartRate", new p3.b_2(0, 1, "heartRate", "REAL", null, true));
        final HashSet<p3.c_2> _foreignKeysDbAnswer = new HashSet<p3.c_2>(1);
        // Must match the DDL: resultId refers to DbResult.id with NO ACTION on update and delete.
        // A change on either side makes validation fail.
        final p3.c_2 _fkDataAnswerResult = new p3.c_2("DbResult", "NO ACTION", "NO ACTION", Arrays.asList("resultId"), Arrays.asList("id"));
        _foreignKeysDbAnswer.add(_fkDataAnswerResult);
        final HashSet _indicesDbAnswer = new HashSet(0);
        final p3.f_2 _infoDbAnswer = new p3.f_2("DbAnswer", _columnsDbAnswer, _foreignKeysDbAnswer, _indicesDbAnswer);
        final p3.f_2 _existingDbAnswer = p3.f_2.a(_db, "DbAnswer");
        if (!_infoDbAnswer.equals(_existingDbAnswer)) {
            return new g0_2(false, "DbAnswer(nl.alsaro.apps.velvalix.db.models.DbAnswer).\n"
                    + " Expected:\n" + _infoDbAnswer + "\n"
                    + " Found:\n" + _existingDbAnswer);
        }
        // Reached only when all five tables matched.
        return new g0_2(true, null);
    }

    /**
     * Returns b minus a in whole weeks and is negative when b comes first. Adding each Calendar's
     * DST offset keeps a daylight-saving change from cutting an hour off the span. Example: two
     * midnights 14 days apart across a spring change differ by 14 days minus 1 hour. Without the
     * offset that truncates to 13 days and 1 week; with it, the result is 14 days and 2 weeks.
     */
    public static int weeksBetween(yd.b_2 a, yd.b_2 b) {
        long aUTC = b.d().getTime() + b.c().get(Calendar.DST_OFFSET);
        long bUTC = a.d().getTime() + a.c().get(Calendar.DST_OFFSET);
        // The conversion to days truncates, and the integer division by 7 truncates again toward
        // zero.
        int weeksBetween = (int) (TimeUnit.DAYS.convert(aUTC - bUTC, TimeUnit.MILLISECONDS) / 7);
        return weeksBetween;
    }

    public final s4.g_2 copyAsRecord() {
        // Casts source to String, so it needs an instance holding a String, such as the
        // no-argument one.
        s4.g_2 record = new s4.g_2();
        record.a = count;
        record.b = (String) source;
        return record;
    }

    /**
     * Maps the action code to a media key code; codes not listed keep KEYCODE_UNKNOWN. Example: 8
     * or 9 gives KEYCODE_MEDIA_NEXT, and 1 gives KEYCODE_MEDIA_PLAY_PAUSE.
     */
    public final PendingIntent buildMediaPendingIntent(s2_2 binder, long mediaAction) {
        int keyCode = KeyEvent.KEYCODE_UNKNOWN;
        if (mediaAction == 8L || mediaAction == 9L) {
            keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
        } else if (mediaAction == 6L || mediaAction == 7L) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        } else if (mediaAction == 3L) {
            keyCode = KeyEvent.KEYCODE_MEDIA_STOP;
        } else if (mediaAction == 12L) {
            keyCode = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
        } else if (mediaAction == 11L) {
            keyCode = KeyEvent.KEYCODE_MEDIA_REWIND;
        } else if (mediaAction == 1L) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.setData(((s1_2) binder).a.b);
        // Targets the service's own class, so source must be the Service from the Service
        // constructor.
        intent.setComponent(new ComponentName((Service) source, source.getClass()));
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // For action 1, when b0_2.a is at least 26 and n() is false, the intent goes through
        // h0.e_2.d instead of PendingIntent.getService.
        if (b0_2.a >= 26
                && mediaAction == 1L
                && !((c1_2) binder.a.p.b).n()) {
            return h0.e_2.d((Service) source, keyCode, intent);
        } else {
            // FLAG_IMMUTABLE exists only from API 23, so older levels pass no flags. The key code
            // doubles as the request code, so each button gets its own PendingIntent rather than
            // sharing one.
            int flags = b0_2.a >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
            return PendingIntent.getService(
                    (Service) source, keyCode, intent, flags);
        }
    }

    public final boolean hasNext() {
        List<?> list = (List<?>) source;
        // Count is the index of the next item to return.
        return count < list.size();
    }

    @Override
    public final int getCount() {
        // For the calendar instance, this is the number of weeks set by the constructor.
        return count;
    }

    @Override
    public final yd.b_2 getItem(int position) {
        // Adds 7 × position days in milliseconds to the first week's start. Example: position 2
        // gives 14 days later. Position is not checked against count.
        long firstMonthTime = ((yd.b_2) source).d().getTime();
        long itemTime = firstMonthTime
                + TimeUnit.MILLISECONDS.convert(7 * position, TimeUnit.DAYS);
        return yd.b_2.b(new Date(itemTime));
    }

    public final u0_2 next() {
        // Throws the Iterator-style exception instead of letting list.get throw
        // IndexOutOfBoundsException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        List<u0_2> list = (List<u0_2>) source;
        // The post-increment returns the current item, then moves count to the next index.
        return list.get(count++);
    }

    // Reads a length-prefixed variable-length integer and adds its byte length to count.
    public final long readVarintFromStream(k_2 input) {
        // Reads the leading byte into buffer[0]; the extra bytes then go into buffer[1] onward.
        byte[] buffer = ((s_2) source).a;
        input.j(buffer, 0, 1, false);
        int leadingByte = ((s_2) source).a[0] & 0xff;
        // A zero leading byte has no set bit, so there is no length; it returns the sentinel and
        // leaves count unchanged even though one byte was read.
        if (leadingByte == 0) {
            return Long.MIN_VALUE;
        }
        int lengthMask = 128;
        int extraBytes = 0;
        // The leading byte's highest set bit gives the length. Example: 0x41 (0100 0001) fails at
        // 0x80 and stops at 0x40, so extraBytes is 1.
        while ((leadingByte & lengthMask) == 0) {
            lengthMask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit and keeps the rest as the high bits. Example: 0x41 becomes 0x01;
        // with a following byte 0x23 the loop gives 0x123 = 291, and count grows by 2.
        int value = leadingByte & ~lengthMask;
        input.j(((s_2) source).a, 1, extraBytes, false);
        for (int j = 0; j < extraBytes; j++) {
            value = (value << 8) + (((s_2) source).a[j + 1] & 0xff);
        }
        this.count = extraBytes + 1 + this.count;
        return value;
    }

    // Reads a length-prefixed variable-length integer and adds its byte length to count.
    public final long readVarintFromSource(h7.g_2 input) {
        // Same scheme as readVarintFromStream, but source must be the r_2 set for index 6.
        byte[] buffer = ((r_2) this.source).a;
        input.j(buffer, 0, 1, false);
        int leadingByte = ((r_2) this.source).a[0] & 0xff;
        if (leadingByte == 0) {
            return Long.MIN_VALUE;
        }
        int lengthMask = 128;
        int extraBytes = 0;
        while ((leadingByte & lengthMask) == 0) {
            lengthMask >>= 1;
            extraBytes++;
        }
        int value = leadingByte & ~lengthMask;
        input.j(((r_2) this.source).a, 1, extraBytes, false);
        for (int j = 0; j < extraBytes; j++) {
            value = (value << 8) + (((r_2) this.source).a[j + 1] & 0xff);
        }
        // Adds the marker byte plus the extra bytes, so count totals every byte consumed across
        // calls.
        this.count = extraBytes + 1 + this.count;
        return value;
    }

    public AppDataHolder(Service service) {
        this.count = 0;
        this.source = service;
    }

    public AppDataHolder(AppDatabase_Impl dbObj) {
        this.source = dbObj;
        this.count = 8;
    }

    /**
     * Picks source by index: 5 gives w4.s_2.SUCCESS, 6 an r_2 for readVarintFromSource, 8
     * cc.d_2.DEFAULT for buildConfig, and any other value an s_2 for readVarintFromStream. The
     * second argument is not used, and count stays 0.
     */
    public AppDataHolder(int index, int ignored) {
        if (index != 5) {
            if (index != 6) {
                if (index != 8) {
                    this.source = new s_2(8);
                    return;
                }
                this.source = cc.d_2.DEFAULT;
                return;
            }
            this.source = new r_2(8);
            return;
        }
        this.source = w4.s_2.SUCCESS;
    }

    @Override
    public final boolean o(View view) {
        // Source must be the BottomSheetBehavior; this passes count to it and always reports the
        // event as handled.
        BottomSheetBehavior mH = (BottomSheetBehavior) source;
        mH.z(count);
        return true;
    }
}
