package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.entities.AnswerItem;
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

    public ResultDao(b0_2 database) {
        this.database = database;
        insertResult = new ResultAnswerInsertionAdapter(this, database, 0);
        insertAnswer = new ResultAnswerInsertionAdapter(this, database, 1);
        deleteResult = new ResultDeleteQuery(database, 0);
        deleteAnswers = new ResultDeleteQuery(database, 1);
        updateNote = new ResultDeleteQuery(database, 2);
    }

    /**
     * Fills the lists in map with the DbAnswer rows whose resultId is a key, and drops rows for
     * any other id. Keys must be Long, because rows are looked up with a boxed long. An empty map
     * returns at once.
     */
    public final void fetchAnswers(HashMap map) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys.
        if (map.size() > 999) {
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
            // Keys left after the last full batch form one more query. For example, 2,500 keys run
            // as batches of 999, 999 and 502.
            if (i > 0) {
                fetchAnswers(map2);
                return;
            }
            return;
        }
        StringBuilder builder = a3.h_2.s("SELECT `id`,`resultId`,`position`,`value`,`label`,`heartRate` FROM `DbAnswer` WHERE `resultId` IN (");
        int size = keys.size();
        dagger.hilt.android.internal.managers.h_2.c(size, builder);
        builder.append(")");
        i0_2 query = i0_2.a(size + 0, builder.toString());
        int index = 1;
        // Parameters are numbered from 1 in key iteration order. A null key takes E, and NULL
        // inside IN matches no row.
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
            int resultIdIndex = ya.o_2.w(cursor, "resultId");
            // Without a resultId column nothing is filled, and finally still closes the cursor.
            if (resultIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList answers = (ArrayList) map.get(Long.valueOf(cursor.getLong(resultIdIndex)));
                if (answers != null) {
                    // Columns are read by position 0 to 5, so they must stay in the SELECT order
                    // above.
                    answers.add(new AnswerItem(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getFloat(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * BETWEEN includes both ends. If either date converts to null the comparison is never true, so
     * the count is 0.
     */
    public final Object countResultsInRange(int i, Date date, Date date2, ff.c_2 continuation) {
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

    public final Object getResultsForExercise(int i, ff.c_2 continuation) {
        i0_2 query = i0_2.a(1, "SELECT * FROM DbResult WHERE exerciseId = ? order by date desc");
        query.S(1, i);
        return l9.f_2.c(this.database, true, new CancellationSignal(), new NoteLoader(this, query, 4), continuation);
    }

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
     * Each Integer is bound as a long, in list order. Null elements take E and match no exercise.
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

    /**
     * Runs TransactionLambda kind 2, which calls AppUtils.syncHistory with this dao and
     * exerciseResult.
     */
    public final Object insertResultWithAnswers(ExerciseResult exerciseResult, df.f_2 continuation) {
        return o1.a_2.C(this.database, new TransactionLambda(this, exerciseResult, 2), continuation);
    }
}
