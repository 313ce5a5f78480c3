/*
 * Supplies a fixed, in-code set of exercises in four groups (base, focus, cold and breathing) and
 * answers lookups over them by id and by category number. Each group getter builds brand-new
 * Exercise objects every time it runs. Those objects are built from Android resource ids, colors,
 * a log type, two flags and per-language media maps, and nothing is cached between calls. The
 * getActive* helpers filter a group by each exercise's deleted flag. The instance methods combine
 * groups: getActiveExercises joins base, focus and cold, getExerciseById scans all four including
 * breathing, and getExerciseIds picks one group by category. The class holds no fields, so no call
 * order or setup is needed and every instance answers identically.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionConcat;
import collections.CollectionSizes;
import collections.MapFactory;
import helpers.ResultHelper;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.ExerciseLogType;
import tuples.ValuePair;

/**
 * Stateless catalog whose instance methods only read the static group getters, so any instance,
 * and any number of them, returns the same data. Because each getter constructs new Exercise
 * objects per call, two calls never hand back the same object for one id. Compare exercises by
 * getId() rather than by identity or a shared reference.
 */
public final class ExerciseCatalog implements ExerciseManager {

    /**
     * Base group, read by getActiveBaseExercises and so by getActiveExercises and by category 1 of
     * getExerciseIds, and read directly by getExerciseById. Base entries come before every other
     * group in the lists those methods build. An entry added here therefore appears in all of
     * those results, positioned ahead of the focus and cold entries.
     */
    public static List<Exercise> getBaseExercises() {
        // Any entry added to this array needs an id unused in the other groups. getExerciseById
        // scans base first and stops at the first equal id, so a duplicate id here would hide the
        // later exercise in the focus, cold or breathing group from every lookup.
        return ResultHelper.toList(new Exercise[] {
                
        });
    }

    /**
     * Focus group: eight entries with ids 2, 4, 3, 10, 11, 16, 22 and 23, all passing 2 as their
     * category argument. The array order, not the id order, is the order callers see.
     * getActiveFocusExercises, getActiveExercises and getExerciseIds for any category other than 1
     * or 3 all keep it, so reordering entries here reorders those results.
     */
    public static List<Exercise> getFocusExercises() {
        // Every entry passes the same positional arguments: id, name, color, light color,
        // category, image, thumb, light thumb, description, four nullable resource ids, a log
        // type, two booleans, two media maps, a mask and a trailing null. Because the arguments
        // are positional, adding or dropping one shifts every later value into the wrong
        // parameter. The first six entries log FEELING and the last two, ids 22 and 23, log TIME.
        // Only ids 2 and 4 pass false for the first boolean. Each entry builds both maps from five
        // ValuePair elements through MapFactory.mapOf.
        return ResultHelper.toList(new Exercise[]{

                new Exercise(
                        2,                                                          // id
                        R.string.forward_bending_android,                         // name
                        R.color.orange_yellow,                                      // color
                        R.color.colorFocusLight,                                   // lightColor
                        2,                                                       // category
                        R.drawable.exercise_forward_image,  // image
                        R.drawable.thumb_hd_forward_bending,                    // thumb
                        R.drawable.thumb_hd_forward_bending_light,             // lightThumb
                        R.string.forward_bending_desc,                            // description
                        null,                          // advantagesResourceTitle
                        null,                                        // advantagesResource
                        null,                                 // disadvantagesResource
                        null,                                 // introductionDescriptionResource
                        ExerciseLogType.FEELING,                                    // logType
                        false,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FForward%20Bending%20%5BSample%20App%5D.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20FORWARD%20BENDING.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20%20-%20FORWARD%20BENDING.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20%20-%20FORWARD%20BENDING.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20%20-%20FORWARD%20BENDING.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fforward_bending_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fforward_bending_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fforward_bending_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fforward_bending_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fforward_bending_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        4,                                                          // id
                        R.string.reversed_balance_android,                            // name
                        R.color.orange_yellow,                                      // color
                        R.color.colorFocusLight,                                   // lightColor
                        2,                                                       // category
                        R.drawable.exercise_reverse_balance_image, // image
                        R.drawable.thumb_hd_reversed_balance,                       // thumb
                        R.drawable.thumb_hd_reversed_balance_light,           // lightThumb
                        R.string.reversed_balance_desc,                            // description
                        null,                          // advantagesResourceTitle
                        null,                                        // advantagesResource
                        null,                                 // disadvantagesResource
                        null,                                 // introductionDescriptionResource
                        ExerciseLogType.FEELING,                                    // logType
                        false,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20REVERSE%20BALANCE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20REVERSE%20BALANCE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20%20-%20REVERSE%20BALANCE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20%20-%20REVERSE%20BALANCE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20%20-%20REVERSE%20BALANCE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Freverse_balance_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Freverse_balance_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Freverse_balance_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Freverse_balance_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Freverse_balance_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        3,                                                          // id
                        R.string.headstand,                                         // name
                        R.color.orange_yellow,                                      // color
                        R.color.colorFocusLight,                                   // lightColor
                        2,                                                       // category
                        R.drawable.exercise_headstand_image,                // image
                        R.drawable.thumb_hd_headstand,                              // thumb
                        R.drawable.thumb_hd_headstand_light,                  // lightThumb
                        R.string.headstand_desc,                                  // description
                        null,                          // advantagesResourceTitle
                        null,                                        // advantagesResource
                        null,                                 // disadvantagesResource
                        null,                                 // introductionDescriptionResource
                        ExerciseLogType.FEELING,                                    // logType
                        true,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20%20-%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20%20-%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20%20-%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fheadstand_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fheadstand_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fheadstand_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fheadstand_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fheadstand_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        10,                                                          // id
                        R.string.the_shelf,                                         // name
                        R.color.orange_yellow,                                      // color
                        R.color.colorFocusLight,                                   // lightColor
                        2,                                                       // category
                        R.drawable.exercise_shelf_image,                   // image
                        R.drawable.thumb_hd_the_shelf,                              // thumb
                        R.drawable.thumb_hd_the_shelf_light,                  // lightThumb
                        R.string.the_shelf_desc,                                  // description
                        null,                          // advantagesResourceTitle
                        null,                                        // advantagesResource
                        null,                                 // disadvantagesResource
                        null,                                 // introductionDescriptionResource
                        ExerciseLogType.FEELING,                                    // logType
                        true,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FShelf%20Exercise%20%5BSample%20App%5D.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20THE%20SHELF.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20%20-%20THE%20SHELF.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20%20-%20THE%20SHELF.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20%20-%20THE%20SHELF.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fthe_shelf_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fthe_shelf_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fthe_shelf_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fthe_shelf_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fthe_shelf_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        11,                                                          // id
                        R.string.split,                                             // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        2,                                                       // category
                        R.drawable.exercise_split_image,                    // image
                        R.drawable.thumb_hd_front_split,                  // thumb
                        R.drawable.thumb_hd_front_split_light,      // lightThumb
                        R.string.split_desc,                                      // description
                        null,                          // advantagesResourceTitle
                        null,                                        // advantagesResource
                        null,                                 // disadvantagesResource
                        null,                                 // introductionDescriptionResource
                        ExerciseLogType.FEELING,                                    // logType
                        true,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20FRONT%20SPLIT.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20FRONT%20SPLIT.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20%20-%20FRONT%20SPLIT.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20%20-%20FRONT%20SPLIT.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20%20-%20FRONT%20SPLIT.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Ffront_split_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Ffront_split_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Ffront_split_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Ffront_split_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Ffront_split_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        16,                                                          // id
                        R.string.crow_to_headstand,                                 // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        2,                                                       // category
                        R.drawable.exercise_crow_to_headstand,              // image
                        R.drawable.thumb_hd_crow_to_headstand,            // thumb
                        R.drawable.thumb_hd_crow_to_headstand_light,// lightThumb
                        R.string.crow_to_headstand_desc,                          // description
                        null,                          // advantagesResourceTitle
                        null,                                        // advantagesResource
                        null,                                 // disadvantagesResource
                        null,                                 // introductionDescriptionResource
                        ExerciseLogType.FEELING,                                    // logType
                        true,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20CROW%20TO%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20CROW%20TO%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20%20-%20CROW%20TO%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20%20-%20CROW%20TO%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20%20-%20CROW%20TO%20HEADSTAND.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcrow_to_headstand_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcrow_to_headstand_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcrow_to_headstand_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcrow_to_headstand_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcrow_to_headstand_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        22,                                                          // id
                        R.string.exercise_plank_title,                                    // name
                        R.color.orange_yellow,                                      // color
                        R.color.colorFocusLight,                                   // lightColor
                        2,                                                       // category
                        R.drawable.exercise_plank,                                // image
                        R.drawable.ic_plank,                // thumb
                        R.drawable.ic_plank_light,            // lightThumb
                        R.string.exercise_plank_desc,                                  // description
                        null,                          // advantagesResourceTitle
                        null,                                        // advantagesResource
                        null,                                 // disadvantagesResource
                        null,                                 // introductionDescriptionResource
                        ExerciseLogType.TIME,                                    // logType
                        true,
                        false,
                        MapFactory.mapOf(
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FEN%20-%20PLANK.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20-%20PLANK.mp4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20-%20PLANK.mp4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20-%20PLANK.mp4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20-%20PLANK.mp4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                ),
                        MapFactory.mapOf(
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20PLANK_English.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20PLANK_Spanish.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20PLANK_French.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20PLANK_Portuguese.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20PLANK_Deutch.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                ),
                        32768,                                                      // mask of arguments left at their default
                        null
        ),

        new Exercise(
        23,                                                          // id
        R.string.exercise_scissor_kicks_title,                                    // name
        R.color.darkSlateBluePersistent,                                      // color
        R.color.darkSlateBlueLight,                                   // lightColor
        2,                                                       // category
        R.drawable.exercise_scissor_kick,                                // image
        R.drawable.ic_scissors_kicks,                // thumb
        R.drawable.ic_scissors_kicks_light,            // lightThumb
        R.string.exercise_scissor_kicks_desc,                                  // description
        null,                          // advantagesResourceTitle
        null,                                        // advantagesResource
        null,                                 // disadvantagesResource
        null,                                 // introductionDescriptionResource
        ExerciseLogType.TIME,                                    // logType
        true,
        false,
        MapFactory.mapOf(
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20SCISSOR%20KICKS.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20-%20SCISSOR%20KICKS.mp4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20-%20SCISSOR%20KICKS.mp4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20-%20SCISSOR%20KICKS.mp4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20-%20SCISSOR%20KICKS.mp4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
        ),
        MapFactory.mapOf(
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20SCISSOR%20KICKS_English.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20SCISSORS%20KICKS_Spanish.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20SCISSORS%20KICKS_French.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20SCISSOR%20KICKS_Portuguese.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
        new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20SCISSOR%20KICKS_Deutch.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
        ),
        32768,                                                      // mask of arguments left at their default
        null
        )
        });
    }

    /**
     * Cold group: five entries with ids 1, 7, 15, 14 and 9, all passing 3 as category. Unlike the
     * focus and breathing getters, it returns an ArrayList built by ResultHelper.toArrayList.
     * Every caller in this class only passes the result to addAll or iterates it, so they would
     * keep compiling if the declared type were narrowed to List like the others.
     */
    public static ArrayList<Exercise> getColdExercises() {
        // Entries 1 and 7 share the same name, description, colors, images and advantage strings,
        // and differ in log type (FEELING against TIME), in both booleans, and in their media
        // maps: id 1 passes null for both maps, and its mask is 196608 rather than the 32768 the
        // other four use. Ids 1, 7 and 9 pass their optional strings through Integer.valueOf to
        // fill nullable Integer parameters, while ids 14 and 15 pass null for all four. The
        // existing comment calls the mask a record of arguments left at their default, so changing
        // which arguments are supplied here should keep the mask in step.
        return ResultHelper.toArrayList(new Exercise[]{

                new Exercise(
                        1,                                                          // id
                        R.string.cold_shower,                             // name
                        R.color.pale_teal,                                          // color
                        R.color.colorColdLight,                                    // lightColor
                        3,                  // category
                        R.drawable.exercise_cold_shower_image,         // image
                        R.drawable.thumb_hd_cold_shower,                    // thumb
                        R.drawable.thumb_hd_cold_shower_light,        // lightThumb
                        R.string.cold_shower_desc,                                // description
                        Integer.valueOf(R.string.cold_shower_advantages_title),   // advantagesTitle
                        Integer.valueOf(R.string.cold_shower_advantages),         // advantages
                        null,                                                       // disadvantages
                        Integer.valueOf(R.string.cold_shower_introduction_description),
                        ExerciseLogType.FEELING,                                    // logType
                        false,
                        true,
                        null,
                        null,
                        196608,                                                     // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        7,                                                          // id
                        R.string.cold_shower,                             // name
                        R.color.pale_teal,                                          // color
                        R.color.colorColdLight,                                    // lightColor
                        3,                  // category
                        R.drawable.exercise_cold_shower_image,         // image
                        R.drawable.thumb_hd_cold_shower,                    // thumb
                        R.drawable.thumb_hd_cold_shower_light,        // lightThumb
                        R.string.cold_shower_desc,                                // description
                        Integer.valueOf(R.string.cold_shower_advantages_title),   // advantagesTitle
                        Integer.valueOf(R.string.cold_shower_advantages),         // advantages
                        null,                                                       // disadvantages
                        Integer.valueOf(R.string.cold_shower_introduction_description),
                        ExerciseLogType.TIME,                                    // logType
                        false,
                        false,
                        MapFactory.mapOf(
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcold_shower_en.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20-%20COLD%20SHOWER.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20-%20COLD%20SHOWER.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20-%20COLD%20SHOWER.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20-%20COLD%20SHOWER.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcold_shower_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcold_shower_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcold_shower_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcold_shower_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                                new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fcold_shower_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        15,                                                         // id
                        R.string.hand_in_ice,                                       // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        3,                                                       // category
                        R.drawable.exercise_hands_in_ice_image,             // image
                        R.drawable.thumb_hd_hand_in_ice,                    // thumb
                        R.drawable.thumb_hd_hand_in_ice_light,        // lightThumb
                        R.string.hand_in_ice_desc,                                // description
                        null,                                // advantagesTitle
                        null,                                      // advantages
                        null,                                       // disadvantages
                        null,
                        ExerciseLogType.FEELING,                                    // logType
                        true,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20HANDS%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20HANDS%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20%20-%20HANDS%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20%20-%20HANDS%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20%20-%20HANDS%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fhand_in_ice_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fhand_in_ice_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fhand_in_ice_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fhand_in_ice_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fhand_in_ice_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        14,                                                         // id
                        R.string.face_in_ice,                                       // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        3,                                                       // category
                        R.drawable.exercise_face_in_ice_image,              // image
                        R.drawable.thumb_hd_face_in_ice,                    // thumb
                        R.drawable.thumb_hd_face_in_ice_light,        // lightThumb
                        R.string.face_in_ice_desc,                                // description
                        null,                          // advantagesResourceTitle
                        null,                                        // advantagesResource
                        null,                                 // disadvantagesResource
                        null,
                        ExerciseLogType.FEELING,                                    // logType
                        true,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FAPP%20-%20FACE%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20FACE%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20%20-%20FACE%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20%20-%20FACE%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20%20-%20FACE%20IN%20ICE.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fface_in_ice_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fface_in_ice_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fface_in_ice_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fface_in_ice_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fface_in_ice_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        9,                                                          // id
                        R.string.ice_bath,                                          // name
                        R.color.pale_teal,                                          // color
                        R.color.colorColdLight,                                     // lightColor
                        3,                                                       // category
                        R.drawable.exercise_ice_bath_image,                 // image
                        R.drawable.thumb_hd_icebath,                            // thumb
                        R.drawable.thumb_hd_icebath_light,                    // lightThumb
                        R.string.ice_bath_desc,                                   // description
                        Integer.valueOf(R.string.ice_bath_advantages_title),      // advantagesTitle
                        Integer.valueOf(R.string.ice_bath_adventages),            // advantages
                        null,                                                       // disadvantages
                        Integer.valueOf(R.string.ice_bath_introduction_description),
                        ExerciseLogType.FEELING,                                    // logType
                        true,
                        false,
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FIce%20Bath%20%5BSample%20App%5D.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FDE%20%20-%20ICE%20BATH.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FES%20-%20ICE%20BATH.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FFR%20-%20ICE%20BATH.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2FPT%20-%20ICE%20BATH.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        MapFactory.mapOf(
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fice_bath_en.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fice_bath_es.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fice_bath_pt.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fice_bath_fr.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
                            new ValuePair("", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Exercises%2Fice_bath_de.srt?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        ),
                        32768,                                                      // mask of arguments left at their default
                        null
                )
        });
    }

    /**
     * Breathing group: five entries with ids 17 to 21, all passing 1 as category and the same
     * colors and images, differing only in name and description strings. All of them log FEELING,
     * pass true then false for the booleans, pass null for both media maps and use mask 229376.
     * There is no getActive variant for this group, so nothing in this class filters it by the
     * deleted flag.
     */
    public static List<Exercise> getBreathingExercises() {
        // Only getExerciseById and category 1 of getExerciseIds read this list. getActiveExercises
        // never includes it, so a breathing exercise can be found by id and listed by category
        // while never appearing in the joined active list.
        return ResultHelper.toList(new Exercise[]{

                new Exercise(
                        17,                                                         // id
                        R.string.breathing_mood_regulation,                         // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        1,                                                       // category
                        R.drawable.exercise_breathing_basics_image,         // image
                        R.drawable.thumb_hd_breathing_basics,               // thumb
                        R.drawable.thumb_hd_breathing_basics_light,   // lightThumb
                        R.string.breathing_mood_regulation_desc,                        // description
                        null,                                                       // advantagesTitle
                        null, // advantages
                        null,                                                       // disadvantages
                        null,
                        ExerciseLogType.FEELING,
                        true,
                        false,
                        null,
                        null,
                        229376,                                                     // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        18,                                                         // id
                        R.string.breathing_improve_sleep,                           // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        1,                                                       // category
                        R.drawable.exercise_breathing_basics_image,         // image
                        R.drawable.thumb_hd_breathing_basics,               // thumb
                        R.drawable.thumb_hd_breathing_basics_light,   // lightThumb
                        R.string.breathing_improve_sleep_desc,                        // description
                        null,                                                       // advantagesTitle
                        null, // advantages
                        null,                                                       // disadvantages
                        null,
                        ExerciseLogType.FEELING,
                        true,
                        false,
                        null,
                        null,
                        229376,                                                     // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        19,                                                         // id
                        R.string.breathing_hangover,                                // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        1,                                                       // category
                        R.drawable.exercise_breathing_basics_image,         // image
                        R.drawable.thumb_hd_breathing_basics,               // thumb
                        R.drawable.thumb_hd_breathing_basics_light,   // lightThumb
                        R.string.breathing_hangover_desc,                             // description
                        null,                                                       // advantagesTitle
                        null, // advantages
                        null,                                                       // disadvantages
                        null,
                        ExerciseLogType.FEELING,
                        true,
                        false,
                        null,
                        null,
                        229376,                                                     // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        20,                                                         // id
                        R.string.breathing_brown_fat,                               // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        1,                                                       // category
                        R.drawable.exercise_breathing_basics_image,         // image
                        R.drawable.thumb_hd_breathing_basics,               // thumb
                        R.drawable.thumb_hd_breathing_basics_light,   // lightThumb
                        R.string.breathing_brown_fat_desc,                            // description
                        null,                                                       // advantagesTitle
                        null, // advantages
                        null,                                                       // disadvantages
                        null,
                        ExerciseLogType.FEELING,
                        true,
                        false,
                        null,
                        null,
                        229376,                                                     // mask of arguments left at their default
                        null
                ),

                new Exercise(
                        21,                                                         // id
                        R.string.breathing_power_breath,                            // name
                        R.color.darkSlateBluePersistent,                            // color
                        R.color.darkSlateBlueLight,                                 // lightColor
                        1,                                                       // category
                        R.drawable.exercise_breathing_basics_image,         // image
                        R.drawable.thumb_hd_breathing_basics,               // thumb
                        R.drawable.thumb_hd_breathing_basics_light,   // lightThumb
                        R.string.breathing_power_breath_desc,                         // description
                        null,                                                       // advantagesTitle
                        null, // advantages
                        null,                                                       // disadvantages
                        null,
                        ExerciseLogType.FEELING,
                        true,
                        false,
                        null,
                        null,
                        229376,                                                     // mask of arguments left at their default
                        null
                )
        });
    }

    /**
     * Returns the base exercises whose getDeleted() is false, in their original array order. It
     * calls getBaseExercises on every invocation, so each result holds freshly constructed
     * objects. Callers may keep or change the returned list without affecting later calls.
     */
    public static ArrayList<Exercise> getActiveBaseExercises() {
        // A new list is created here on each call, so the result is never null. When no base entry
        // passes the filter, it is simply an empty list, and callers need no null check.
        ArrayList<Exercise> activeExercises = new ArrayList<>();
        // Iterates the list the getter returns. Each pass constructs every base entry again before
        // filtering.
        for (Exercise exercise : ExerciseCatalog.getBaseExercises()) {
            // The deleted flag comes from each Exercise object itself. Entries are skipped, not
            // removed from any source, so nothing in the catalog changes.
            if (!exercise.getDeleted()) {
                activeExercises.add(exercise);
            }
        }
        // Base ids taken from this list go first in category 1 of getExerciseIds and first in
        // getActiveExercises.
        return activeExercises;
    }

    /**
     * Same filter as the base helper, applied to the focus group. For example, if only the
     * exercise with id 3 reports deleted, the result holds ids 2, 4, 10, 11, 16, 22, 23 in that
     * order. If none do, it holds all eight in array order.
     */
    public static ArrayList<Exercise> getActiveFocusExercises() {
        // A fresh list per call, so callers own it outright. getExerciseIds and getActiveExercises
        // both rely on reading it without copying.
        ArrayList<Exercise> activeExercises = new ArrayList<>();
        // Calling the focus getter here rebuilds all eight Exercise objects and their ten-element
        // media maps on each call.
        for (Exercise exercise : ExerciseCatalog.getFocusExercises()) {
            // The filter keeps array order. A deleted entry in the middle just closes the gap
            // instead of leaving a null.
            if (!exercise.getDeleted()) {
                activeExercises.add(exercise);
            }
        }
        // Used by getActiveExercises and by getExerciseIds for every category except 1 and 3.
        return activeExercises;
    }

    /**
     * Same filter for the cold group. With nothing deleted, the result holds ids 1, 7, 15, 14, 9.
     * If id 7 reports deleted, it holds 1, 15, 14, 9. The two cold-shower entries are filtered
     * independently because they are separate objects with separate ids.
     */
    public static ArrayList<Exercise> getActiveColdExercises() {
        // A new ArrayList per call, so the cold getter's own ArrayList is never handed out by this
        // method.
        ArrayList<Exercise> activeExercises = new ArrayList<>();
        // Rebuilds all five cold entries, including the two whose maps are built and the one whose
        // maps are null.
        for (Exercise exercise : ExerciseCatalog.getColdExercises()) {
            // Only the deleted flag decides inclusion. Null media maps or a TIME log type do not
            // affect whether an entry is kept.
            if (!exercise.getDeleted()) {
                activeExercises.add(exercise);
            }
        }
        // Read by getActiveExercises and by category 3 of getExerciseIds.
        return activeExercises;
    }

    /**
     * Joins the active base, focus and cold lists in that order, so with nothing deleted the focus
     * ids 2, 4, 3, 10, 11, 16, 22, 23 are followed by cold ids 1, 7, 15, 14, 9. Breathing
     * exercises are never included, because no active breathing helper is called. Each call
     * rebuilds every group it uses.
     */
    @Override
    public ArrayList<Exercise> getActiveExercises() {
        // Starts from an empty list so that the three addAll calls below define both the content
        // and the order of the result.
        ArrayList<Exercise> activeExercises = new ArrayList<>();
        // Base entries are added first and therefore lead the list.
        activeExercises.addAll(getActiveBaseExercises());
        // Focus entries follow base, in focus array order.
        activeExercises.addAll(getActiveFocusExercises());
        // Cold entries come last. Moving any of these three lines changes the order every caller
        // of getActiveExercises sees.
        activeExercises.addAll(getActiveColdExercises());
        // The result is never null. It is empty only when every base, focus and cold entry reports
        // deleted.
        return activeExercises;
    }

    /**
     * Looks up an id across all four groups, including breathing, and ignores the deleted flag, so
     * deleted exercises are still found here. It builds every group in full, then scans linearly,
     * giving the first match or null. For example, id 9 matches no base or focus entry and is
     * found as the fifth cold entry, while id 20 is found in the breathing group.
     */
    @Override
    public Exercise getExerciseById(int id) {
        // Collects every group into one list so that a single loop can search them in a fixed
        // priority order.
        ArrayList<Exercise> allExercises = new ArrayList<>();
        // Base is added first, so on a shared id a base entry would win over all other groups.
        allExercises.addAll(getBaseExercises());
        // Focus is searched after base. In the shown entries no focus id repeats an id from
        // another group.
        allExercises.addAll(getFocusExercises());
        // Cold follows focus. Ids 1 and 7 share a name but have distinct ids, so each is reachable
        // separately.
        allExercises.addAll(getColdExercises());
        // Breathing is added last, which makes ids 17 to 21 findable here even though
        // getActiveExercises leaves them out.
        allExercises.addAll(getBreathingExercises());

        // An explicit iterator allows returning from inside the loop as soon as a match appears,
        // skipping the remaining entries.
        Iterator<Exercise> iterator = allExercises.iterator();
        while (iterator.hasNext()) {
            Exercise exercise = iterator.next();
            // Plain int comparison on getId(). Any int is accepted, including zero and negatives,
            // and an id that no entry holds simply falls through to null.
            if (exercise.getId() == id) {
                // Returns the freshly built object for this call. Changes made to it do not carry
                // over to later lookups, which construct new objects.
                return exercise;
            }
        }
        // Callers must handle null. An id absent from all four groups, such as 5 or 8 in the shown
        // entries, reaches this line.
        return null;
    }

    /** The exercise of this id, as getExerciseById finds it. */
    public Exercise getExercise(int id) {
        // Passes getExerciseById's result through unchanged, so an unknown id gives null here as
        // well, and deleted exercises are still returned.
        return getExerciseById(id);
    }

    /**
     * Maps a category number to the ids of one group, in array order. Category 1 gives active base
     * ids followed by every breathing id, and 3 gives active cold ids. Every other value, whether
     * 2, 0, negative or large, falls to the active focus ids. For example, category 3 with nothing
     * deleted gives [1, 7, 15, 14, 9], and category 7 gives [2, 4, 3, 10, 11, 16, 22, 23].
     */
    @Override
    public ArrayList<Integer> getExerciseIds(int category) {
        // Assigned in exactly one of the three branches below, so the return always has a non-null
        // list from those branches.
        ArrayList<Integer> ids;
        // The test is on category 1 first. Each group is built only inside the branch that needs
        // it, so one call builds at most two groups.
        if (category != 1) {
            // Any category that is neither 1 nor 3 reaches the focus branch. There is no separate
            // check for 2 and no rejection of unknown values.
            if (category != 3) {
                // Uses the active focus list, so deleted focus exercises never contribute ids.
                ArrayList<Exercise> focusExercises = getActiveFocusExercises();
                // Capacity is sized from the filtered list so the loop below can append every id
                // without the list having to grow.
                ids = new ArrayList<>(CollectionSizes.sizeOrDefault(focusExercises));
                // Loops in focus array order, so the ids keep that order rather than being sorted.
                for (Exercise exercise : focusExercises) {
                    // Boxes each int id to store it in the Integer list.
                    ids.add(Integer.valueOf(exercise.getId()));
                }
            } else {
                // Category 3 draws only on active cold exercises. Both cold-shower entries, ids 1
                // and 7, appear when neither is deleted.
                ArrayList<Exercise> coldExercises = getActiveColdExercises();
                // Capacity comes from the filtered cold list, the same way as in the focus branch.
                ids = new ArrayList<>(CollectionSizes.sizeOrDefault(coldExercises));
                // Keeps cold array order, giving 1, 7, 15, 14, 9 when all are active.
                for (Exercise exercise : coldExercises) {
                    ids.add(Integer.valueOf(exercise.getId()));
                }
            }
        } else {
            // category 1 also includes every breathing exercise
            ArrayList<Exercise> baseExercises = getActiveBaseExercises();
            // Collects ids from active base exercises only. Deleted base entries are dropped here,
            // just as in getActiveBaseExercises.
            ArrayList<Integer> baseIds = new ArrayList<>(CollectionSizes.sizeOrDefault(baseExercises));
            // Copies base ids in array order so that they form the first part of the result.
            for (Exercise exercise : baseExercises) {
                baseIds.add(Integer.valueOf(exercise.getId()));
            }
            // The breathing group is used unfiltered, so ids 17 to 21 are returned whatever their
            // deleted flags report.
            List<Exercise> breathingExercises = getBreathingExercises();
            // Capacity is sized from the five breathing entries.
            ArrayList<Integer> breathingIds = new ArrayList<>(CollectionSizes.sizeOrDefault(breathingExercises));
            // Keeps breathing array order, 17, 18, 19, 20, 21.
            for (Exercise exercise : breathingExercises) {
                breathingIds.add(Integer.valueOf(exercise.getId()));
            }
            // Joins the two id lists, with the base ids as the first operand and the breathing ids
            // as the second. The result is assigned to the ArrayList returned below.
            ids = CollectionConcat.plus(baseIds, breathingIds);
        }
        // One list comes back per call, built fresh from the groups, so callers may modify it
        // without affecting later calls.
        return ids;
    }
}
