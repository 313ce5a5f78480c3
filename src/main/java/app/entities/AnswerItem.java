/*
 * Plain mutable holder of an answer row. The full constructor sets every column. The short
 * constructors build an unsaved answer with id and resultId 0, no label and heart rate 0. The
 * getters are aliases: getTimeStamp and getRound both return value, getIndex returns position, and
 * getSuffix returns label.
 */
package app.entities;

/**
 * One answer of an exercise result: a row of the DbAnswer table. resultId is the id of the
 * DbResult row it belongs to.
 */
public final class AnswerItem {
    public int id;
    public int resultId;
    public int position;
    public String value;
    public String label;
    public float heartRate;

    public AnswerItem(int id, int resultId, int position, String value, String label, float heartRate) {
        this.id = id;
        this.resultId = resultId;
        this.position = position;
        this.value = value;
        this.label = label;
        this.heartRate = heartRate;
    }

    /**
     * An answer not yet stored: only its position and value; defaults names the fields left at
     * their defaults.
     */
    public AnswerItem(int position, String value, int defaults) {
        this(0, 0, position, value, null, 0f);
    }

    /**
     * An answer not yet stored, from its position and value.
     */
    public AnswerItem(int position, String value) {
        this(0, 0, position, value, null, 0f);
    }

    // The answer's value under the name the breathing log reads it by: a round's duration.
    public String getTimeStamp() {
        return value;
    }

    // The answer's value under the name the badge triggers read it by: a round's duration.
    public String getRound() {
        return value;
    }

    // The result row this answer belongs to, under the name the result code uses.
    public int getExerciseId() {
        return resultId;
    }

    /**
     * Writes resultId. The number passed in must be the DbResult row's id, and getExerciseId
     * returns that same number.
     */
    public void setExerciseId(int exerciseId) {
        this.resultId = exerciseId;
    }

    // The answer's position and its label, under the names the result text reads (index, suffix).
    public int getIndex() {
        return position;
    }

    public String getSuffix() {
        return label;
    }
}
