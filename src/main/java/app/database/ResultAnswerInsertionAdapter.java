/*
 * Supplies insert SQL and row bindings for DbResult (kind 0, from an ExerciseNote) and DbAnswer
 * (any other kind, from an AnswerItem), backing ResultDao's insertResult and insertAnswer. For
 * each kind, b() and d() must agree column by column. Dates become Long values through
 * DateConverter.dateToTimestamp. Any nullable value, including a converted date, takes the E
 * branch when it is null.
 */
package app.database;

import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.parcel.DateConverter;
import n3.b0_2;
import n3.h_2;
import r3.g_2;

public final class ResultAnswerInsertionAdapter extends h_2 {
    public final int kind;
    public final ResultDao dao;

    public ResultAnswerInsertionAdapter(ResultDao resultDao, b0_2 database, int i) {
        super(database);
        this.kind = i;
        this.dao = resultDao;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL. Under INSERT OR ABORT, a row that breaks
                // a constraint fails the insert instead of replacing anything.
                return "INSERT OR ABORT INTO `DbResult` (`id`,`exerciseId`,`date`,`note`,`watchAdded`,`uid`,`syncDate`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `DbAnswer` (`id`,`resultId`,`position`,`value`,`label`,`heartRate`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void d(g_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                ExerciseNote exerciseNote = (ExerciseNote) obj;
                statement.S(1, exerciseNote.id);
                statement.S(2, exerciseNote.exerciseId);
                ResultDao resultDao = this.dao;
                resultDao.converter.getClass();
                Long date = DateConverter.dateToTimestamp(exerciseNote.date);
                if (date == null) {
                    statement.E(3);
                } else {
                    statement.S(3, date);
                }
                String note = exerciseNote.getNote();
                if (note == null) {
                    statement.E(4);
                } else {
                    statement.w(4, note);
                }
                statement.S(5, exerciseNote.watchAdded ? 1L : 0L);
                String uid = exerciseNote.uid;
                if (uid == null) {
                    statement.E(6);
                } else {
                    statement.w(6, uid);
                }
                resultDao.converter.getClass();
                Long syncDate = DateConverter.dateToTimestamp(exerciseNote.syncDate);
                if (syncDate == null) {
                    statement.E(7);
                } else {
                    statement.S(7, syncDate);
                }
                // createdAt is the last column, so both branches return right after binding it.
                Long createdAt = DateConverter.dateToTimestamp(exerciseNote.createdAt);
                if (createdAt == null) {
                    statement.E(8);
                    return;
                } else {
                    statement.S(8, createdAt);
                    return;
                }
            default:
                AnswerItem answerItem = (AnswerItem) obj;
                // An id of 0 becomes NULL through the nullif in b(). resultId is the value that
                // ResultDao.fetchAnswers matches against result ids.
                statement.S(1, answerItem.id);
                statement.S(2, answerItem.resultId);
                statement.S(3, answerItem.position);
                String value = answerItem.value;
                if (value == null) {
                    statement.E(4);
                } else {
                    statement.w(4, value);
                }
                String label = answerItem.label;
                if (label == null) {
                    statement.E(5);
                } else {
                    statement.w(5, label);
                }
                statement.H(6, answerItem.heartRate);
                return;
        }
    }
}
