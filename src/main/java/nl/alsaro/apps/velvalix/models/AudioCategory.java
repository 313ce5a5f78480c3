/*
 * Holds one audio category: its AudioCategoryType, three int values for title, subtitle and
 * background image, and an availability flag. Only isAvailable can change after construction,
 * through setAvailable.
 */
package nl.alsaro.apps.velvalix.models;

public final class AudioCategory {

    private final AudioCategoryType type;
    private final int title;
    private final int subtitle;
    private final int backgroundImage;
    /**
     * The only non-final field, so the same instance can be switched between available and
     * unavailable.
     */
    private boolean isAvailable;

    public final AudioCategoryType getType() {
        return this.type;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getSubtitle() {
        return this.subtitle;
    }

    public final int getBackgroundImage() {
        return this.backgroundImage;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public AudioCategory( AudioCategoryType type, int title, int subtitle, int backgroundImage, boolean isAvailable) {

        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundImage = backgroundImage;
        this.isAvailable = isAvailable;
    }
}
