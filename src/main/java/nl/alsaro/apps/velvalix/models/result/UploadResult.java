/*
 * Mutable record of one result entry: a unique id, an exercise id, a date, an optional note, a
 * watchAdded flag and a list of ApiResultAnswer. uniqueID, date and answers can never be null,
 * because the constructor and their setters check them and throw. The note may be null, and the
 * primitive fields take any value. The record feeds UploadResultRequest's data list.
 */
package nl.alsaro.apps.velvalix.models.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class UploadResult {
    private String uniqueID;
    private int exerciseId;
    private Date date;
    private String note;
    private boolean watchAdded;
    private List<ApiResultAnswer> answers;

    public final List<ApiResultAnswer> getAnswers() {
        return this.answers;
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getExerciseId() {
        return this.exerciseId;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getUniqueID() {
        return this.uniqueID;
    }

    public final boolean getWatchAdded() {
        return this.watchAdded;
    }

    public final void setAnswers(List<ApiResultAnswer> answers) {
        Intrinsics.checkNotNullParameter(answers, "<set-?>");
        this.answers = answers;
    }

    public final void setDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setExerciseId(int exerciseId) {
        this.exerciseId = exerciseId;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setUniqueID(String uniqueID) {
        Intrinsics.checkNotNullParameter(uniqueID, "<set-?>");
        this.uniqueID = uniqueID;
    }

    public final void setWatchAdded(boolean watchAdded) {
        this.watchAdded = watchAdded;
    }

    public UploadResult(String uniqueID, int exerciseId, Date date, String note, boolean watchAdded, List<ApiResultAnswer> answers) {
        Intrinsics.checkNotNullParameter(uniqueID, "uniqueID");
        Intrinsics.checkNotNullParameter(date, "date");
        // All checks run before any assignment, so a failed check never produces a partially
        // filled object. The answers list is stored by reference and may be empty.
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.uniqueID = uniqueID;
        this.exerciseId = exerciseId;
        this.date = date;
        this.note = note;
        this.watchAdded = watchAdded;
        this.answers = answers;
    }
}
