/*
 * Mutable holder of a result row that stores the exercise id twice. exerciseId can be reassigned,
 * but type is final and fixed at construction. getType returns exerciseId, so after exerciseId
 * changes from 3 to 5 the type field still holds 3 while getType reports 5. Readers must agree on
 * which of the two they use.
 */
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

    /**
     * A result not yet stored, of exercise exerciseId, made now with a new uid; defaults names the
     * fields left at their defaults (here all but exerciseId, so date and note are not read).
     */
    public ExerciseNote(int exerciseId, Date date, String note, int defaults) {
        // Stamps date and createdAt with the current time, with id 0, no note, no sync date and
        // watchAdded false. A random UUID gives every new result its own uid, even two made in the
        // same millisecond.
        this(0, exerciseId, new Date(), null, false, java.util.UUID.randomUUID().toString(), null, new Date());
    }

    public ExerciseNote(int id, int exerciseId, Date date, String note, boolean watchAdded, String uid,
            Date syncDate, Date createdAt) {
        this.id = id;
        this.exerciseId = exerciseId;
        // Copied once here; later writes to exerciseId never reach type.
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
