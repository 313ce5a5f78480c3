package app.audio;

import nl.alsaro.apps.velvalix.models.AudioCategoryType;

// Maps AudioCategoryType ordinals to the labels used by switch statements on that type.
public abstract class AudioCategoryMapping {
    public static final int[] $SwitchMap$nl$alsaro$apps$velvalix$models$AudioCategoryType;

    static {
        // Sized from values(), so every ordinal indexes in range; ordinals not set below stay 0
        // and match no label.
        int[] mapping = new int[AudioCategoryType.values().length];
        // If PODCAST is absent from AudioCategoryType, its slot is skipped instead of failing
        // class initialization.
        try {
            mapping[AudioCategoryType.PODCAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nl$alsaro$apps$velvalix$models$AudioCategoryType = mapping;
    }
}
