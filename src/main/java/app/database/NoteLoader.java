/*
 * Runs one prepared SqlQuery against the ResultDao's database and turns the cursor rows into the
 * shape that kind selects. Kind 0 gives a single ExerciseNote, kind 7 a nullable Integer from the
 * first column, kind 8 a single ExerciseResult, kinds 1 to 6 lists of ExerciseResult, and any
 * other kind a list of strings from the first column. call() dispatches on kind, and loadList()
 * dispatches again for the list shapes. Every path except kind 0 reads inside a database
 * transaction, and every path closes its cursor and releases the query in a finally block.
 * ExerciseResult paths read the rows twice: once to collect ids, then again after fetchAnswers to
 * build results.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Callable;

import app.parcel.DateConverter;
import sql.DbUtil;
import cursors.CursorUtil;
import n3.Database;
import n3.SqlQuery;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;

/**
 * Implements the raw Callable, so call() returns Object and each caller must cast the result to
 * the shape its kind produces.
 */
public final class NoteLoader implements Callable {
    // Selects which query shape this loader reads.
    public final int kind;
    /**
     * Supplies the database and converter read by every branch, and receives the id-keyed map
     * through fetchAnswers between the two reading passes.
     */
    public final ResultDao dao;
    /**
     * Run by every branch and released in that branch's finally, after its cursor is closed.
     */
    public final SqlQuery query;

    /**
     * Stores the three values as given, with no checks. An unknown kind is not rejected here; it
     * later falls through to the string-list branch of loadList.
     */
    public NoteLoader(ResultDao resultsDao, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = resultsDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        // Stays null unless kind 7 finds a non-null first column, so that branch can return null
        // when there are no rows.
        Integer num = null;
        switch (this.kind) {
            case 0:
                ResultDao resultsDao = this.dao;
                // Kind 0 runs without a transaction, unlike every other branch.
                Cursor query2 = DbUtil.query(resultsDao.database, this.query, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // column order in the query does not matter.
                    int columnIndex = CursorUtil.getColumnIndex(query2, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query2, "exerciseId");
                    int columnIndex3 = CursorUtil.getColumnIndex(query2, "date");
                    int columnIndex4 = CursorUtil.getColumnIndex(query2, "note");
                    int columnIndex5 = CursorUtil.getColumnIndex(query2, "watchAdded");
                    int columnIndex6 = CursorUtil.getColumnIndex(query2, "uid");
                    int columnIndex7 = CursorUtil.getColumnIndex(query2, "syncDate");
                    int columnIndex8 = CursorUtil.getColumnIndex(query2, "createdAt");
                    ExerciseNote exerciseNote = null;
                    // Only the first row is used. An empty result leaves exerciseNote null and
                    // returns it, and any extra rows are ignored.
                    if (query2.moveToFirst()) {
                        int i = query2.getInt(columnIndex);
                        int i2 = query2.getInt(columnIndex2);
                        // Each nullable column is tested with isNull first, so a SQL NULL becomes
                        // a Java null instead of a zero. A stored value of 5, for example, becomes
                        // Long 5 before it goes to toDate.
                        Long valueOf = query2.isNull(columnIndex3) ? null : Long.valueOf(query2.getLong(columnIndex3));
                        DateConverter dateConverter = resultsDao.converter;
                        // getClass() throws NullPointerException if the DAO's converter is null,
                        // even though toDate is then called statically.
                        dateConverter.getClass();
                        // watchAdded is stored as an integer: any non-zero value such as 1 or 2
                        // becomes true, and only 0 becomes false.
                        exerciseNote = new ExerciseNote(i, i2, DateConverter.toDate(valueOf), query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4), query2.getInt(columnIndex5) != 0, query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6), DateConverter.toDate(query2.isNull(columnIndex7) ? null : Long.valueOf(query2.getLong(columnIndex7))), DateConverter.toDate(query2.isNull(columnIndex8) ? null : Long.valueOf(query2.getLong(columnIndex8))));
                    }
                    return exerciseNote;
                } finally {
                    // The cursor is closed before the query is released on every exit, including
                    // when a getter throws.
                    query2.close();
                    this.query.release();
                }
            // Kinds 1 to 6 all go through loadList, which dispatches on kind again.
            case 1:
                return loadList();
            case 2:
                return loadList();
            case 3:
                return loadList();
            case 4:
                return loadList();
            case 5:
                return loadList();
            case 6:
                return loadList();
            case 7:
                ResultDao resultsDao4 = this.dao;
                Database database3 = resultsDao4.database;
                // The transaction begins before the query runs and ends in the outer finally, so
                // it is ended even if opening the cursor throws.
                database3.beginTransaction();
                try {
                    Cursor query5 = DbUtil.query(database3, this.query, false);
                    try {
                        // Reads column 0 of the first row only. A query returning 3 gives Integer
                        // 3, while no rows or a NULL value leaves num null.
                        if (query5.moveToFirst() && !query5.isNull(0)) {
                            num = Integer.valueOf(query5.getInt(0));
                        }
                        // Marked successful only after the value has been read. If reading throws,
                        // endTransaction still runs, but without this mark.
                        database3.setTransactionSuccessful();
                    } finally {
                        query5.close();
                        this.query.release();
                    }
                } finally {
                    database3.endTransaction();
                }
                return num;
            case 8:
                ResultDao resultsDao5 = this.dao;
                Database database5 = resultsDao5.database;
                database5.beginTransaction();
                try {
                    Cursor query6 = DbUtil.query(database5, this.query, true);
                    try {
                        int columnIndex9 = CursorUtil.getColumnIndex(query6, "id");
                        int columnIndex10 = CursorUtil.getColumnIndex(query6, "exerciseId");
                        int columnIndex11 = CursorUtil.getColumnIndex(query6, "date");
                        int columnIndex12 = CursorUtil.getColumnIndex(query6, "note");
                        int columnIndex13 = CursorUtil.getColumnIndex(query6, "watchAdded");
                        int columnIndex14 = CursorUtil.getColumnIndex(query6, "uid");
                        int columnIndex15 = CursorUtil.getColumnIndex(query6, "syncDate");
                        int columnIndex16 = CursorUtil.getColumnIndex(query6, "createdAt");
                        // Maps each row's id, boxed as a Long, to a list. Rows that repeat an id
                        // share one list, because a list is added only when none exists yet.
                        HashMap hashMap = new HashMap();
                        while (query6.moveToNext()) {
                            // The long from getLong is autoboxed to Long here, and the later
                            // lookups box with Long.valueOf. Keys and lookups therefore have the
                            // same type, and equals matches them.
                            Long valueOf2 = query6.getLong(columnIndex9);
                            if (((ArrayList) hashMap.get(valueOf2)) == null) {
                                hashMap.put(valueOf2, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the cursor can be read again after
                        // the id pass.
                        query6.moveToPosition(-1);
                        // Hands the id-keyed map to the DAO between the two passes. Whatever lists
                        // the map holds afterwards become the children of each ExerciseResult.
                        resultsDao5.fetchAnswers(hashMap);
                        ExerciseResult exerciseResult = null;
                        // Only the first row builds a result. An empty cursor makes this branch
                        // return null.
                        if (query6.moveToFirst()) {
                            ExerciseNote exerciseNote2;
                            // A row whose eight note columns are all NULL yields a null note, but
                            // an ExerciseResult is still built around that null.
                            if (query6.isNull(columnIndex9) && query6.isNull(columnIndex10) && query6.isNull(columnIndex11) && query6.isNull(columnIndex12) && query6.isNull(columnIndex13) && query6.isNull(columnIndex14) && query6.isNull(columnIndex15) && query6.isNull(columnIndex16)) {
                                exerciseNote2 = null;
                            } else {
                                int i3 = query6.getInt(columnIndex9);
                                int i4 = query6.getInt(columnIndex10);
                                Long valueOf3 = query6.isNull(columnIndex11) ? null : Long.valueOf(query6.getLong(columnIndex11));
                                DateConverter dateConverter2 = resultsDao5.converter;
                                dateConverter2.getClass();
                                Date date = DateConverter.toDate(valueOf3);
                                String string = query6.isNull(columnIndex12) ? null : query6.getString(columnIndex12);
                                boolean z = query6.getInt(columnIndex13) != 0;
                                String string2 = query6.isNull(columnIndex14) ? null : query6.getString(columnIndex14);
                                Date date2 = DateConverter.toDate(query6.isNull(columnIndex15) ? null : Long.valueOf(query6.getLong(columnIndex15)));
                                Date date3 = DateConverter.toDate(query6.isNull(columnIndex16) ? null : Long.valueOf(query6.getLong(columnIndex16)));
                                exerciseNote2 = new ExerciseNote(i3, i4, date, string, z, string2, date2, date3);
                            }
                            // Looks up children by the same id used in the first pass. If no list
                            // is found, an empty one is used, so the result never holds a null
                            // list.
                            ArrayList arrayList2 = (ArrayList) hashMap.get(Long.valueOf(query6.getLong(columnIndex9)));
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            exerciseResult = new ExerciseResult(exerciseNote2, arrayList2);
                        }
                        database5.setTransactionSuccessful();
                        // Returning inside the try still runs both finally blocks: the cursor is
                        // closed, the query released and the transaction ended before the caller
                        // gets the value.
                        return exerciseResult;
                    } finally {
                        query6.close();
                        this.query.release();
                    }
                } finally {
                    database5.endTransaction();
                }
            // Any kind outside 0 to 8 goes to loadList, whose own default reads strings. Kind 9,
            // for example, returns a list of column-0 strings.
            default:
                return loadList();
        }
    }

    /**
     * Second dispatch on kind for the list shapes. If it is called directly with kind 0, 7 or 8,
     * those kinds also reach the string-list default.
     */
    public final ArrayList loadList() {
        switch (this.kind) {
            // loadItems depends only on dao and query, so kinds 1 to 4 differ only in the SqlQuery
            // passed to the constructor.
            case 1:
                return loadItems();
            case 2:
                return loadItems();
            case 3:
                return loadItems();
            case 4:
                return loadItems();
            // Kinds 5 and 6 go to methods that follow the same two-pass steps as loadItems.
            case 5:
                return loadEntriesWithChildren();
            case 6:
                return loadEntriesWithChildrenCopy();
            default:
                Database database4 = this.dao.database;
                database4.beginTransaction();
                ArrayList arrayList6;
                try {
                    Cursor query6 = DbUtil.query(database4, this.query, false);
                    try {
                        // Capacity is set to the row count, so the list does not grow while it
                        // fills.
                        arrayList6 = new ArrayList(query6.getCount());
                        while (query6.moveToNext()) {
                            // Each row adds one entry from column 0, with NULL kept as a null
                            // element. Three rows, one of them NULL, give a list of size 3 that
                            // holds one null.
                            arrayList6.add(query6.isNull(0) ? null : query6.getString(0));
                        }
                        database4.setTransactionSuccessful();
                    } finally {
                        query6.close();
                        this.query.release();
                    }
                } finally {
                    // Ends the transaction after the cursor is closed and the query released,
                    // whether or not the reading succeeded.
                    database4.endTransaction();
                }
                return arrayList6;
        }
    }

    /**
     * Builds one ExerciseResult per row, in cursor order, pairing each row's note with the child
     * list stored for its id.
     */
    private ArrayList loadEntriesWithChildren() {
        ResultDao resultsDao = this.dao;
        Database database = resultsDao.database;
        database.beginTransaction();
        try {
            Cursor query = DbUtil.query(database, this.query, true);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "id");
                int columnIndex2 = CursorUtil.getColumnIndex(query, "exerciseId");
                int columnIndex3 = CursorUtil.getColumnIndex(query, "date");
                int columnIndex4 = CursorUtil.getColumnIndex(query, "note");
                int columnIndex5 = CursorUtil.getColumnIndex(query, "watchAdded");
                int columnIndex6 = CursorUtil.getColumnIndex(query, "uid");
                int columnIndex7 = CursorUtil.getColumnIndex(query, "syncDate");
                int columnIndex8 = CursorUtil.getColumnIndex(query, "createdAt");
                HashMap hashMap = new HashMap();
                // First pass collects ids only; no notes are built until fetchAnswers has seen the
                // map.
                while (query.moveToNext()) {
                    Long valueOf = query.getLong(columnIndex);
                    if (((ArrayList) hashMap.get(valueOf)) == null) {
                        hashMap.put(valueOf, new ArrayList());
                    }
                }
                // Without this rewind, the second loop would start past the last row and return an
                // empty list.
                query.moveToPosition(-1);
                resultsDao.fetchAnswers(hashMap);
                // Sized by row count, so duplicate ids still give one result per row and not one
                // per id.
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    ExerciseNote exerciseNote;
                    // All eight note columns NULL gives a null note, but the row still adds an
                    // ExerciseResult to the list.
                    if (query.isNull(columnIndex) && query.isNull(columnIndex2) && query.isNull(columnIndex3) && query.isNull(columnIndex4) && query.isNull(columnIndex5) && query.isNull(columnIndex6) && query.isNull(columnIndex7) && query.isNull(columnIndex8)) {
                        exerciseNote = null;
                    } else {
                        int i = query.getInt(columnIndex);
                        int i2 = query.getInt(columnIndex2);
                        Long valueOf2 = query.isNull(columnIndex3) ? null : Long.valueOf(query.getLong(columnIndex3));
                        DateConverter dateConverter = resultsDao.converter;
                        dateConverter.getClass();
                        Date date = DateConverter.toDate(valueOf2);
                        String string = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        boolean z = query.getInt(columnIndex5) != 0;
                        String string2 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        Long valueOf3 = query.isNull(columnIndex7) ? null : Long.valueOf(query.getLong(columnIndex7));
                        // Repeats the null check on the same converter before converting syncDate.
                        dateConverter.getClass();
                        Date date2 = DateConverter.toDate(valueOf3);
                        Date date3 = DateConverter.toDate(query.isNull(columnIndex8) ? null : Long.valueOf(query.getLong(columnIndex8)));
                        exerciseNote = new ExerciseNote(i, i2, date, string, z, string2, date2, date3);
                    }
                    // Boxes the id the same way as the first pass, so the lookup finds the list
                    // stored under that id.
                    ArrayList arrayList2 = (ArrayList) hashMap.get(Long.valueOf(query.getLong(columnIndex)));
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    // Rows that share an id get ExerciseResults that hold the same list instance.
                    arrayList.add(new ExerciseResult(exerciseNote, arrayList2));
                }
                // Marked successful only after every row has been turned into a result.
                database.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
                this.query.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Used for kind 6, with the same two passes, null-note rule and id-keyed child lookup as
     * loadEntriesWithChildren.
     */
    private ArrayList loadEntriesWithChildrenCopy() {
        ResultDao resultsDao = this.dao;
        Database database = resultsDao.database;
        database.beginTransaction();
        try {
            Cursor query = DbUtil.query(database, this.query, true);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "id");
                int columnIndex2 = CursorUtil.getColumnIndex(query, "exerciseId");
                int columnIndex3 = CursorUtil.getColumnIndex(query, "date");
                int columnIndex4 = CursorUtil.getColumnIndex(query, "note");
                int columnIndex5 = CursorUtil.getColumnIndex(query, "watchAdded");
                int columnIndex6 = CursorUtil.getColumnIndex(query, "uid");
                int columnIndex7 = CursorUtil.getColumnIndex(query, "syncDate");
                int columnIndex8 = CursorUtil.getColumnIndex(query, "createdAt");
                HashMap hashMap = new HashMap();
                while (query.moveToNext()) {
                    Long valueOf = query.getLong(columnIndex);
                    if (((ArrayList) hashMap.get(valueOf)) == null) {
                        hashMap.put(valueOf, new ArrayList());
                    }
                }
                // Rewinds so the building pass starts again from the first row.
                query.moveToPosition(-1);
                // The map goes to the DAO before any ExerciseResult is created, so each result
                // receives the list as it stands after this call.
                resultsDao.fetchAnswers(hashMap);
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    ExerciseNote exerciseNote;
                    if (query.isNull(columnIndex) && query.isNull(columnIndex2) && query.isNull(columnIndex3) && query.isNull(columnIndex4) && query.isNull(columnIndex5) && query.isNull(columnIndex6) && query.isNull(columnIndex7) && query.isNull(columnIndex8)) {
                        exerciseNote = null;
                    } else {
                        int i = query.getInt(columnIndex);
                        int i2 = query.getInt(columnIndex2);
                        Long valueOf2 = query.isNull(columnIndex3) ? null : Long.valueOf(query.getLong(columnIndex3));
                        DateConverter dateConverter = resultsDao.converter;
                        dateConverter.getClass();
                        Date date = DateConverter.toDate(valueOf2);
                        String string = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        boolean z = query.getInt(columnIndex5) != 0;
                        String string2 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        Long valueOf3 = query.isNull(columnIndex7) ? null : Long.valueOf(query.getLong(columnIndex7));
                        dateConverter.getClass();
                        Date date2 = DateConverter.toDate(valueOf3);
                        Date date3 = DateConverter.toDate(query.isNull(columnIndex8) ? null : Long.valueOf(query.getLong(columnIndex8)));
                        exerciseNote = new ExerciseNote(i, i2, date, string, z, string2, date2, date3);
                    }
                    // Falls back to a new empty list when the id has no entry, so every result
                    // carries a list.
                    ArrayList arrayList2 = (ArrayList) hashMap.get(Long.valueOf(query.getLong(columnIndex)));
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new ExerciseResult(exerciseNote, arrayList2));
                }
                // Reached only when every row was read without an exception.
                database.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
                this.query.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Used for kinds 1 to 4. It builds the list of ExerciseResult in the same way as the two
     * methods above, reading one note per row.
     */
    private ArrayList loadItems() {
        ResultDao resultsDao = this.dao;
        Database database = resultsDao.database;
        database.beginTransaction();
        try {
            // Passes true, as kinds 5, 6 and 8 do, while kinds 0 and 7 and the string list pass
            // false.
            Cursor query = DbUtil.query(database, this.query, true);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "id");
                int columnIndex2 = CursorUtil.getColumnIndex(query, "exerciseId");
                int columnIndex3 = CursorUtil.getColumnIndex(query, "date");
                int columnIndex4 = CursorUtil.getColumnIndex(query, "note");
                int columnIndex5 = CursorUtil.getColumnIndex(query, "watchAdded");
                int columnIndex6 = CursorUtil.getColumnIndex(query, "uid");
                int columnIndex7 = CursorUtil.getColumnIndex(query, "syncDate");
                int columnIndex8 = CursorUtil.getColumnIndex(query, "createdAt");
                HashMap hashMap = new HashMap();
                // Collects every distinct id before fetchAnswers, keeping one list per id even
                // when several rows share it.
                while (query.moveToNext()) {
                    Long valueOf = query.getLong(columnIndex);
                    if (((ArrayList) hashMap.get(valueOf)) == null) {
                        hashMap.put(valueOf, new ArrayList());
                    }
                }
                query.moveToPosition(-1);
                // Called with the cursor rewound and the transaction still open, so the children
                // are fetched inside the same transaction as the rows.
                resultsDao.fetchAnswers(hashMap);
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    ExerciseNote exerciseNote;
                    if (query.isNull(columnIndex) && query.isNull(columnIndex2) && query.isNull(columnIndex3) && query.isNull(columnIndex4) && query.isNull(columnIndex5) && query.isNull(columnIndex6) && query.isNull(columnIndex7) && query.isNull(columnIndex8)) {
                        exerciseNote = null;
                    } else {
                        int i = query.getInt(columnIndex);
                        int i2 = query.getInt(columnIndex2);
                        Long valueOf2 = query.isNull(columnIndex3) ? null : Long.valueOf(query.getLong(columnIndex3));
                        DateConverter dateConverter = resultsDao.converter;
                        dateConverter.getClass();
                        Date date = DateConverter.toDate(valueOf2);
                        String string = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        boolean z = query.getInt(columnIndex5) != 0;
                        String string2 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        // syncDate and createdAt go through the same null-to-null conversion as
                        // date, so a NULL column gives a null Date.
                        Date date2 = DateConverter.toDate(query.isNull(columnIndex7) ? null : Long.valueOf(query.getLong(columnIndex7)));
                        Date date3 = DateConverter.toDate(query.isNull(columnIndex8) ? null : Long.valueOf(query.getLong(columnIndex8)));
                        exerciseNote = new ExerciseNote(i, i2, date, string, z, string2, date2, date3);
                    }
                    ArrayList arrayList2 = (ArrayList) hashMap.get(Long.valueOf(query.getLong(columnIndex)));
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    // Appends in cursor order, so the list index matches the row position.
                    arrayList.add(new ExerciseResult(exerciseNote, arrayList2));
                }
                database.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
                // Releases the query after the cursor is closed, on success or when an exception
                // is thrown.
                this.query.release();
            }
        } finally {
            // Always runs last, after the inner finally has closed the cursor.
            database.endTransaction();
        }
    }
}
