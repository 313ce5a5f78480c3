/*
 * Builds the static list of home screen tiles, one HomeItem for each HomeItemType shown there, in
 * display order.
 */
package app.content;

import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.HomeItem;
import nl.alsaro.apps.velvalix.models.HomeItemType;

/**
 * List order follows the array order. Every tile passes null and two false flags, so only type,
 * icon and label differ.
 */
public abstract class HomeItems {
    // The home tiles, one for each screen HomeItemClickListener opens.
    public static final List<HomeItem> items = j_2.t(new HomeItem[]{
            new HomeItem(HomeItemType.BREATHING_EXERCISE, R.drawable.ic_breathing, R.string.breathing_exercise, null, false, false),
            new HomeItem(HomeItemType.COLD_SHOWER, R.drawable.ic_cold, R.string.cold_shower, null, false, false),
            new HomeItem(HomeItemType.WHM_EXERCISE, R.drawable.ic_plank, R.string.home_exercises, null, false, false),
            new HomeItem(HomeItemType.AUDIO, R.drawable.audio_category_podcast, R.string.home_audio, null, false, false),
            new HomeItem(HomeItemType.ELEARNING, R.drawable.exercise_breathing_basics_image, R.string.elearning_tab, null, false, false),
            new HomeItem(HomeItemType.WHM_COMIC, R.drawable.exercise_cold_shower_image, R.string.home_comic, null, false, false)});
}
