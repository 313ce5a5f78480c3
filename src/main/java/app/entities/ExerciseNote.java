package app.entities;

import java.util.Date;

/**
 * One exercise result: a row of the DbResult table. uid identifies it on the server; syncDate is
 * when it was last uploaded, null if never.
 */
public final class ExerciseNote {
    public int id;
    public int exerciseId;
    /** The exercise type, which is the exercise's id, as the Java readers name it. */
    public final int type;
    public Date date;
    /** The note's text; Kotlin callers read and write it as the note property. */
    public String text;
    public boolean watchAdded;
    public String uid;
    public Date syncDate;
    public Date createdAt;

    public ExerciseNote(int id, int exerciseId, Date date, String note, boolean watchAdded, String uid,
            Date syncDate, Date createdAt) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.type = exerciseId;
        this.date = date;
        this.text = note;
        this.watchAdded = watchAdded;
        this.uid = uid;
        this.syncDate = syncDate;
        this.createdAt = createdAt;
    }

    public String getNote() {
        return text;
    }

    public void setNote(String note) {
        this.text = note;
    }

    public String getUniqueId() {
        return uid;
    }

    // The exercise type is the exercise's id.
    public int getType() {
        return exerciseId;
    }
}
