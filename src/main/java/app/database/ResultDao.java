/*
 * Reads and writes exercise results in DbResult and their answers in DbAnswer as suspend-style
 * calls. Most methods build a query or statement, fill its placeholders, and hand a callable or
 * lambda to l9.f_2.c with a fresh CancellationSignal and the caller's continuation; the rest pass
 * a lambda object to o1.a_2.C. Dates cross into SQL only as Long values from
 * DateConverter.dateToTimestamp, and a null Date takes the E branch. Most reads of DbResult rows
 * go through NoteLoader, whose kind number picks the shape, while fetchAnswers fills answer lists
 * that the caller keys by result id.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;
import app.parcel.DateConverter;
import n3.b0_2;
import n3.i0_2;

public final class ResultDao {
    public final b0_2 database;
    public final DateConverter converter = new DateConverter(27);
    public final ResultAnswerInsertionAdapter insertResult;
    public final ResultAnswerInsertionAdapter insertAnswer;
    public final ResultDeleteQuery deleteResult;
    public final ResultDeleteQuery deleteAnswers;
    public final ResultDeleteQuery updateNote;

    /**
     * Adapter kinds 0 and 1 write DbResult and DbAnswer rows. Query kinds 0, 1 and 2 are, in
     * order, delete a result by id, delete a result's answers, and update a result's note, as
     * listed in ResultDeleteQuery.b.
     */
    public ResultDao(b0_2 database) {
        this.database = database;
        insertResult = new ResultAnswerInsertionAdapter(this, database, 0);
        insertAnswer = new ResultAnswerInsertionAdapter(this, database, 1);
        deleteResult = new ResultDeleteQuery(database, 0);
        deleteAnswers = new ResultDeleteQuery(database, 1);
        updateNote = new ResultDeleteQuery(database, 2);
    }

    /**
     * For each result id key in map, appends to its list the DbAnswer rows whose resultId equals
     * that key. The lists already in map are filled in place and nothing is returned. A key whose
     * list is null gets no answers.
     */
    public final void fetchAnswers(HashMap map) {
        Set keys = map.keySet();
        // An empty map runs no query at all.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys.
        if (map.size() > 999) {
            // For example, 2,100 keys make three nested calls of 999, 999 and 102 keys. Each batch
            // map holds the same ArrayList objects as map, so every row lands in the caller's
            // lists.
            HashMap map2 = new HashMap(999);
            Iterator it = keys.iterator();
            int i = 0;
            while (it.hasNext()) {
                Long l = (Long) it.next();
                map2.put(l, (ArrayList) map.get(l));
                i++;
                if (i == 999) {
                    fetchAnswers(map2);
                    map2 = new HashMap(999);
                    i = 0;
                }
            }
            // Only a non-empty leftover batch is queried; when the key count is an exact multiple
            // of 999, the loop ends with i at 0.
            if (i > 0) {
                fetchAnswers(map2);
                return;
            }
            return;
        }
        // The statement names the six DbAnswer columns explicitly, so the positional reads further
        // down stay tied to this list and not to the table layout.
        StringBuilder builder = a3.h_2.s("SELECT `id`,`resultId`,`position`,`value`,`label`,`heartRate` FROM `DbAnswer` WHERE `resultId` IN (");
        int size = keys.size();
        dagger.hilt.android.internal.managers.h_2.c(size, builder);
        builder.append(")");
        // The placeholder count given here is size, which matches the loop below that binds one
        // key at each index from 1 to size.
        i0_2 query = i0_2.a(size + 0, builder.toString());
        int index = 1;
        // Keys are bound in the set's iteration order. That order does not matter, because rows
        // are matched back by resultId and not by position.
        for (Long key : (Set<Long>) keys) {
            if (key == null) {
                query.E(index);
            } else {
                query.S(index, key);
            }
            index++;
        }
        Cursor cursor = c5.l_2.v(this.database, query, false);
        try {
            // If the resultId index comes back as -1, the method returns without adding anything,
            // and the finally block still closes the cursor.
            int resultIdIndex = ya.o_2.w(cursor, "resultId");
            if (resultIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList answers = (ArrayList) map.get(Long.valueOf(cursor.getLong(resultIdIndex)));
                if (answers != null) {
                    // Fields are read at fixed positions 0 to 5, following the SELECT column list
                    // above, so that list and this constructor call must stay in step.
                    answers.add(new AnswerItem(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getFloat(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * BETWEEN includes both ends, so a result stamped exactly at date or date2 is counted. A null
     * bound makes the comparison never true in SQL, which gives a count of 0.
     */
    public final Object countResultsInRange(int i, Date date, Date date2, Continuation<? super Integer> continuation) {
        i0_2 query = i0_2.a(3, "SELECT count(*) FROM DbResult WHERE exerciseId = ? and date BETWEEN ? AND ?");
        query.S(1, i);
        this.converter.getClass();
        Long start = DateConverter.dateToTimestamp(date);
        if (start == null) {
            query.E(2);
        } else {
            query.S(2, start);
        }
        Long end = DateConverter.dateToTimestamp(date2);
        if (end == null) {
            query.E(3);
        } else {
            query.S(3, end);
        }
        return l9.f_2.c(this.database, true, new CancellationSignal(), new NoteLoader(this, query, 7), continuation);
    }

    public final Object getResultsForExercise(int i, Continuation<? super List<ExerciseResult>> continuation) {
        i0_2 query = i0_2.a(1, "SELECT * FROM DbResult WHERE exerciseId = ? order by date desc");
        // One placeholder holds the exercise id, and the results come back newest first.
        query.S(1, i);
        return l9.f_2.c(this.database, true, new CancellationSignal(), new NoteLoader(this, query, 4), continuation);
    }

    /**
     * Uses the same bounds and null handling as countResultsInRange, but returns the rows newest
     * first through NoteLoader kind 2.
     */
    public final Object getResultsInRange(int i, Date date, Date date2, df.f_2 continuation) {
        i0_2 query = i0_2.a(3, "SELECT * FROM DbResult WHERE exerciseId = ? and date BETWEEN ? AND ? order by date desc");
        query.S(1, i);
        this.converter.getClass();
        Long start = DateConverter.dateToTimestamp(date);
        if (start == null) {
            query.E(2);
        } else {
            query.S(2, start);
        }
        Long end = DateConverter.dateToTimestamp(date2);
        if (end == null) {
            query.E(3);
        } else {
            query.S(3, end);
        }
        return l9.f_2.c(this.database, true, new CancellationSignal(), new NoteLoader(this, query, 2), continuation);
    }

    /**
     * Covers every exercise; only the two date bounds are bound, at indexes 1 and 2.
     */
    public final Object getAllResultsInRange(Date date, Date date2, df.f_2 continuation) {
        i0_2 query = i0_2.a(2, "SELECT * FROM DbResult WHERE date BETWEEN ? AND ? order by date desc");
        this.converter.getClass();
        Long start = DateConverter.dateToTimestamp(date);
        if (start == null) {
            query.E(1);
        } else {
            query.S(1, start);
        }
        Long end = DateConverter.dateToTimestamp(date2);
        if (end == null) {
            query.E(2);
        } else {
            query.S(2, end);
        }
        return l9.f_2.c(this.database, true, new CancellationSignal(), new NoteLoader(this, query, 6), continuation);
    }

    /**
     * For example, the list [3, null, 5] gives three placeholders: 3 and 5 are cast to long at
     * indexes 1 and 3, and the null takes E at index 2. As in any SQL IN list, that null matches
     * no row.
     */
    public final Object getResultsForExercises(List list, df.f_2 continuation) {
        StringBuilder builder = a3.h_2.s("SELECT * FROM DbResult WHERE exerciseId IN (");
        int size = list.size();
        dagger.hilt.android.internal.managers.h_2.c(size, builder);
        builder.append(") order by date desc");
        i0_2 query = i0_2.a(size + 0, builder.toString());
        Iterator it = list.iterator();
        int i = 1;
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            if (num == null) {
                query.E(i);
            } else {
                query.S(i, ((long) num.intValue()));
            }
            i++;
        }
        return l9.f_2.c(this.database, true, new CancellationSignal(), new NoteLoader(this, query, 5), continuation);
    }

    public final Object insertResultWithAnswers(ExerciseResult exerciseResult, df.f_2 continuation) {
        // TransactionLambda kind 2 calls AppUtils.syncHistory with this dao and the result.
        return o1.a_2.C(this.database, new TransactionLambda(this, exerciseResult, 2), continuation);
    }

    /** The same insert as a suspend function for Kotlin callers. */
    public final Object insertResultWithAnswers(ExerciseResult exerciseResult, Continuation<? super kotlin.Unit> continuation) {
        // Both overloads build the same kind 2 TransactionLambda and differ only in the declared
        // continuation type, which is cast here.
        return o1.a_2.C(this.database, new TransactionLambda(this, exerciseResult, 2), (Continuation) continuation);
    }

    /** insertResultWithAnswers, under the name the guided breathing save calls it by (suspend for Kotlin). */
    public final Object save(ExerciseResult exerciseResult, Continuation<? super kotlin.Unit> continuation) {
        return insertResultWithAnswers(exerciseResult, continuation);
    }

    /**
     * The database, under the name the log screens' loaders read it by.
     */
    public final b0_2 getDb() {
        return this.database;
    }

    /**
     * Kind 1 reads, with their answers, the results that were never uploaded.
     */
    public final Object getResultsToUpload(Continuation<? super List<ExerciseResult>> continuation) {
        // Selects rows with no syncDate, newest first; setSyncDate is what later fills that
        // column.
        i0_2 query = i0_2.a(0, "SELECT * FROM DbResult WHERE syncDate IS NULL order by date desc");
        return l9.f_2.c(this.database, true, new CancellationSignal(), new NoteLoader(this, query, 1), continuation);
    }

    /**
     * Stamps the results with these ids as uploaded at date. Each id is bound as a long, in list
     * order, after the date.
     */
    public final Object setSyncDate(List ids, Date date, Continuation continuation) {
        // For example, three ids give UPDATE ... WHERE id IN (?,?,?), with the date at index 1 and
        // the ids at indexes 2 to 4.
        StringBuilder builder = new StringBuilder("UPDATE DbResult SET syncDate = ? WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        builder.append(")");
        String sql = builder.toString();
        return l9.f_2.c(this.database, true, new CancellationSignal(), () -> {
            // The SQL string is fixed before the lambda is built; the statement is compiled and
            // filled inside the lambda each time it runs.
            r3.g_2 statement = this.database.compileStatement(sql);
            Long syncDate = DateConverter.dateToTimestamp(date);
            if (syncDate == null) {
                statement.E(1);
            } else {
                statement.S(1, syncDate);
            }
            // index starts at 2 because placeholder 1 holds the sync date.
            int index = 2;
            for (Object id : ids) {
                if (id == null) {
                    statement.E(index);
                } else {
                    // Each non-null id must be a Number, or the cast fails.
                    statement.S(index, ((Number) id).longValue());
                }
                index++;
            }
            // All binding happens before b(). A() and m() sit inside the try, so if A() throws,
            // m() is skipped and j() still runs in finally.
            this.database.b();
            try {
                statement.A();
                this.database.m();
                return af.k_2.a;
            } finally {
                this.database.j();
            }
        }, continuation);
    }

    /**
     * The uids of every result that was uploaded.
     */
    public final Object getSyncedUuids(Continuation<? super List<String>> continuation) {
        i0_2 query = i0_2.a(0, "SELECT uid FROM DbResult WHERE syncDate IS NOT NULL");
        // Passes false like the other badge reads; a NULL uid is kept in the list as a null
        // element.
        return l9.f_2.c(this.database, false, new CancellationSignal(), () -> {
            Cursor cursor = c5.l_2.v(this.database, query, false);
            try {
                ArrayList uids = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    uids.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
                return uids;
            } finally {
                cursor.close();
                // The cursor is closed and c() is called on the query even when a read fails.
                query.c();
            }
        }, continuation);
    }

    /**
     * Runs ReminderLambdaDispatch kind 0 in a transaction: each of these uids' results is deleted
     * with its answers.
     */
    public final Object addUniqueIds(List uids, Continuation continuation) {
        return o1.a_2.C(this.database, new ReminderLambdaDispatch(this, uids, 0), continuation);
    }

    /**
     * Runs ReminderLambdaDispatch kind 1 in a transaction: each downloaded result is stored with its
     * answers.
     */
    public final Object updateResultsList(List results, Continuation continuation) {
        return o1.a_2.C(this.database, new ReminderLambdaDispatch(this, results, 1), continuation);
    }

    /**
     * Runs ReminderLambdaDispatch kind 2 in a transaction: each downloaded result replaces the one
     * with its uid, answers included.
     */
    public final Object updateOrInsertResultsList(List results, Continuation continuation) {
        return o1.a_2.C(this.database, new ReminderLambdaDispatch(this, results, 2), continuation);
    }

    /**
     * Sets the note of one result through updateNote, binding the note first and the id second.
     */
    public final Object updateNoteAndSetSyncDate(int id, String note, Continuation continuation) {
        return l9.f_2.c(this.database, true, new CancellationSignal(), new ReminderTimeUpdateCallable(this, note, id), continuation);
    }

    /**
     * Deletes the results with these uids, their answers first.
     */
    public final Object deleteResults(List uids, Continuation continuation) {
        // One placeholder is made per uid. Both statements use the same string, so each binds the
        // uids at the same indexes, starting from 1.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < uids.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        String placeholders = builder.toString();
        return l9.f_2.c(this.database, true, new CancellationSignal(), () -> {
            // Answers are found through a subquery on DbResult.uid, so they must be deleted before
            // their results. In the opposite order the subquery would find no ids, and the answers
            // would stay.
            r3.g_2 deleteAnswers = this.database.compileStatement("DELETE FROM DbAnswer WHERE resultId IN (SELECT id FROM DbResult WHERE uid IN (" + placeholders + "))");
            r3.g_2 deleteResults = this.database.compileStatement("DELETE FROM DbResult WHERE uid IN (" + placeholders + ")");
            int index = 1;
            for (Object uid : uids) {
                if (uid == null) {
                    deleteAnswers.E(index);
                    deleteResults.E(index);
                } else {
                    // Every non-null uid must be a String; it is bound into both statements at the
                    // same index.
                    deleteAnswers.w(index, (String) uid);
                    deleteResults.w(index, (String) uid);
                }
                index++;
            }
            // Both A() calls run between b() and m(), with j() in finally, so a failure in the
            // second one skips m().
            this.database.b();
            try {
                deleteAnswers.A();
                deleteResults.A();
                this.database.m();
                return af.k_2.a;
            } finally {
                this.database.j();
            }
        }, continuation);
    }

    /**
     * Kind 0 yields the first result with that uid, without its answers, or null.
     */
    public final Object findExerciseByUid(String uid, Continuation continuation) {
        // A null uid takes E. Because uid = NULL matches no row in SQL, the call then yields null.
        i0_2 query = i0_2.a(1, "SELECT * FROM DbResult WHERE uid = ?");
        if (uid == null) {
            query.E(1);
        } else {
            query.w(1, uid);
        }
        return l9.f_2.c(this.database, false, new CancellationSignal(), new NoteLoader(this, query, 0), continuation);
    }

    /**
     * Runs ReminderLambdaInvoke in a transaction: the result's answers, then the result.
     */
    public final Object deleteExerciseById(int id, Continuation continuation) {
        return o1.a_2.C(this.database, new ReminderLambdaInvoke(this, id), continuation);
    }

    /**
     * Inserts the result through insertResult; yields its new row id.
     */
    public final Object insertExercise(ExerciseNote note, Continuation continuation) {
        // m() is reached only after insertAndReturnId returns, so a failed insert skips it while
        // j() still runs.
        return l9.f_2.c(this.database, true, new CancellationSignal(), () -> {
            this.database.b();
            try {
                long id = insertResult.insertAndReturnId(note);
                this.database.m();
                return id;
            } finally {
                this.database.j();
            }
        }, continuation);
    }

    /**
     * Inserts the answers through insertAnswer, in list order.
     */
    public final Object insertExerciseEntries(List answers, Continuation continuation) {
        return l9.f_2.c(this.database, true, new CancellationSignal(), () -> {
            this.database.b();
            try {
                // Under the adapter's INSERT OR ABORT, an answer that breaks a constraint makes e
                // throw and leave the try before m(), and j() still runs in finally.
                insertAnswer.e(answers);
                this.database.m();
                return af.k_2.a;
            } finally {
                this.database.j();
            }
        }, continuation);
    }

    /**
     * Kind 1 of ReminderCallableDispatch deletes the answers of the result with that id.
     */
    public final Object deleteExerciseEntries(int resultId, Continuation continuation) {
        return l9.f_2.c(this.database, true, new CancellationSignal(), new ReminderCallableDispatch(this, resultId, 1), continuation);
    }

    /**
     * Kind 0 of ReminderCallableDispatch deletes the result with that id.
     */
    public final Object deleteExercises(int exerciseId, Continuation continuation) {
        return l9.f_2.c(this.database, true, new CancellationSignal(), new ReminderCallableDispatch(this, exerciseId, 0), continuation);
    }
}
