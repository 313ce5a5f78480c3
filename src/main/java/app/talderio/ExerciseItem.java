/*
 * A plain value holder for one exercise row. All four fields are final and set once by the
 * constructor, so a row whose state changes needs a new instance.
 */
package app.talderio;

/**
 * An exercise row of the exercise list: its position, title string resource, whether it is
 * checked and whether its badge is hidden.
 */
public final class ExerciseItem extends ExerciseListItem {
    public final int position;
    public final int titleRes;
    public final boolean checked;
    public final boolean badgeHidden;

    public ExerciseItem(int position, int titleRes, boolean checked, boolean badgeHidden) {
        super();
        this.position = position;
        this.titleRes = titleRes;
        this.checked = checked;
        this.badgeHidden = badgeHidden;
    }
}
