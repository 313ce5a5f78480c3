package app.talderio;

/**
 * A list header entry that carries only the id given at construction.
 */
public final class ExerciseHeaderItemType extends ExerciseItemType {
    public final int id;
    /** The id is the header's title string resource. */
    public final int titleRes;

    public ExerciseHeaderItemType(int id) {
        super();
        this.id = id;
        this.titleRes = id;
    }
}
