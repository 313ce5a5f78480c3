/*
 * Immutable description of one entry of a HomeItemType. It holds icon and title ints, a subtitle
 * that may be null, and flags for showing a UK flag and marking the entry as new. All values are
 * set once in the constructor and only read afterwards.
 */
package nl.alsaro.apps.velvalix.models;

public class HomeItem {

    private final HomeItemType type;

    private final int icon;

    private final int title;

    private final Integer subtitle;

    private final boolean showUKFlag;

    private final boolean isNew;

    public HomeItem(HomeItemType type, int icon, int title, Integer subtitle, boolean showUKFlag, boolean isNew) {
        this.type = type;

        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;

        this.showUKFlag = showUKFlag;

        this.isNew = isNew;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public Integer getSubtitle() {
        return subtitle;
    }

    public final HomeItemType getType() {
        return type;
    }

    public final boolean getShowUKFlag() {
        return showUKFlag;
    }

    public final boolean isNew() {
        return isNew;
    }
}
