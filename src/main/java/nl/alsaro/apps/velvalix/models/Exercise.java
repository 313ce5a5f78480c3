/*
 * Describes one exercise as a set of int resource ids plus per-language video and subtitle maps.
 * It turns those ids into display text, analytics keys, file names, category icons and unit
 * labels, using a Context or a switch on id or category. Instances move between components as
 * Parcelables, so writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order, with a presence flag before each nullable Integer and a size before each map. The
 * mutable extended and available flags are not parceled, so a rebuilt instance has extended reset
 * to wasExtended and available false.
 */
package nl.alsaro.apps.velvalix.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import providers.AudioInfoProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import nl.alsaro.apps.velvalix.R;

import text.StringUtils;

public final class Exercise implements Parcelable {
    /**
     * Exercise ids. getAnalyticsValue, getMeasureString and getVideoFilename all work from the id
     * field, so changing a number changes the analytics key, unit label and video file name for
     * that exercise.
     */
    public static final int OLD_COLD_SHOWER = 1;
    public static final int FORWARD_BENDING = 2;
    public static final int HEADSTAND = 3;
    public static final int REVERSED_BALANCE = 4;
    public static final int BREATHING_BASICS = 5;
    public static final int PUSH_UPS = 6;
    public static final int COLD_SHOWER = 7;
    public static final int FOUR_MIN_MEDITATION = 8;
    public static final int ICE_BATH = 9;
    public static final int THE_SHELF = 10;
    public static final int SPLIT = 11;
    public static final int CALM_YOUR_MIND = 12;
    public static final int HORSE_STANCE = 13;
    public static final int FACE_IN_ICE = 14;
    public static final int HAND_IN_ICE = 15;
    public static final int CROW_TO_HEADSTAND = 16;
    public static final int MOOD_REGULATION = 17;
    public static final int IMPROVE_SLEEP = 18;
    public static final int HANGOVER = 19;
    public static final int BROWN_FAT_ACTIVATION = 20;
    public static final int POWER_BREATH = 21;
    public static final int PLANK = 22;
    public static final int SCISSOR_KICKS = 23;
    /**
     * Values for the category field. The icon getters test only 1 and 2, so 3 and any other value
     * get the cold drawables.
     */
    public static final int CATEGORY_BREATHING = 1;
    public static final int CATEGORY_COMMITMENT = 2;
    public static final int CATEGORY_COLD = 3;
    public static final int EXERCISES = 8;
    private final int id;
    /**
     * String resource id; nameWithWhiteLine passes it to Context.getString.
     */
    private final int title;
    private final int color;
    private final int colorLight;
    private final int category;
    private final int videoImage;
    private final int image;
    private final int imageLight;
    /**
     * String resource id whose text is parsed as HTML by getDescription(Context).
     */
    private final int description;
    /**
     * These four optional ids may be null. writeToParcel writes 0 for null, or 1 followed by the
     * value, and Creator reads them back the same way.
     */
    private final Integer advantagesTitle;
    private final Integer advantages;
    private final Integer introductionTitle;
    private final Integer introduction;
    private final ExerciseLogType logType;
    private final boolean wasExtended;
    private final boolean deleted;
    /**
     * Keyed by language, which is the key getVideoUrl looks up. Both maps are parceled in
     * iteration order and rebuilt as LinkedHashMaps, which keep that order.
     */
    private final Map<String, String> videos;
    private final Map<String, String> subtitles;
    /**
     * Starts equal to wasExtended and can later be changed through setExtended, while wasExtended
     * keeps the constructed value.
     */
    private boolean extended;
    /**
     * No constructor sets this, so it starts false.
     */
    private boolean available;
    public static final Exercise.Companion Companion = new Exercise.Companion(null);
    public static final Parcelable.Creator<Exercise> CREATOR = new Creator();

    public final int getId() {
        return this.id;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getColorLight() {
        return this.colorLight;
    }

    public final int getCategory() {
        return this.category;
    }

    public final int getVideoImage() {
        return this.videoImage;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getImageLight() {
        return this.imageLight;
    }

    public final int getDescription() {
        return this.description;
    }

    public final Integer getAdvantagesTitle() {
        return this.advantagesTitle;
    }

    public final Integer getAdvantages() {
        return this.advantages;
    }

    public final Integer getIntroductionTitle() {
        return this.introductionTitle;
    }

    public final Integer getIntroduction() {
        return this.introduction;
    }

    public final ExerciseLogType getLogType() {
        return this.logType;
    }

    public final boolean getWasExtended() {
        return this.wasExtended;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final Map<String, String> getVideos() {
        return this.videos;
    }

    public final Map<String, String> getSubtitles() {
        return this.subtitles;
    }

    public final boolean getExtended() {
        return this.extended;
    }

    public final void setExtended(boolean extended) {
        this.extended = extended;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final void setAvailable(boolean available) {
        this.available = available;
    }

    // Puts the part of the title after the found space on a second line
    public final String nameWithWhiteLine(Context context) {
        String titleWithSpace = context.getString(this.title);
        // The search result picks the layout. If it returns 4 for the title "Cold Shower", the
        // text becomes "Cold", a newline, then "Shower". If it returns -1, the whole title is
        // passed as the format argument of R.string.exercise_type_spaced.
        int lastSpaceIndex = StringUtils.lastIndexOf(titleWithSpace, " ", 6);
        String name;
        if(lastSpaceIndex != -1) {
            String titleA = titleWithSpace.substring(0, lastSpaceIndex);
            String titleB = titleWithSpace.substring(lastSpaceIndex + " ".length());
            name = titleA + "\n" + titleB;
        } else {
            name = context.getString(R.string.exercise_type_spaced, titleWithSpace);
        }

        return name;
    }

    public final String getAnalyticsValue() {
        String analyticsValue;
        // Ids 6, 9, 14 and 15 return an empty string. Ids 17 to 21 share the default branch with
        // unknown ids and return "wrong_id".
        switch(this.id) {
            case 1:
                analyticsValue = "old_cold_shower";
                break;
            case 2:
                analyticsValue = "forward_bending";
                break;
            case 3:
                analyticsValue = "headstand";
                break;
            case 4:
                analyticsValue = "reversed_balance";
                break;
            case 5:
                analyticsValue = "breathing_basics";
                break;
            case 6:
                analyticsValue = "";
                break;
            case 7:
                analyticsValue = "cold_shower";
                break;
            case 8:
                analyticsValue = "4min_meditation";
                break;
            case 9:
                analyticsValue = "";
                break;
            case 10:
                analyticsValue = "shelf";
                break;
            case 11:
                analyticsValue = "split";
                break;
            case 12:
                analyticsValue = "calm_your_mind";
                break;
            case 13:
                analyticsValue = "horse_stance";
                break;
            case 14:
                analyticsValue = "";
                break;
            case 15:
                analyticsValue = "";
                break;
            case 16:
                analyticsValue = "crow_to_headstand";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            default:
                analyticsValue = "wrong_id";
                break;
            case 22:
                analyticsValue = "plank";
                break;
            case 23:
                analyticsValue = "scissor_kicks";
        }

        return analyticsValue;
    }

    public final String getVideoFilename(String language) {
        // The language is appended with no separator: id 7 with language "en" gives
        // "exercise_video_7en".
        return "exercise_video_" + this.id + language + "";
    }

    public final String getVideoUrl(String language) {
        // Looks up the videos map by the language key; it does not use getVideoFilename.
        return this.videos.get(language);
    }

    public final int getCategoryIcon() {
        int icon;
        switch(this.category) {
            case 1:
                icon = R.drawable.ic_breathing;
                break;
            case 2:
                icon = R.drawable.ic_commitment;
                break;
            default:
                icon = R.drawable.ic_cold;
        }

        return icon;
    }

    /**
     * Tests the categories exactly as getCategoryIcon does and returns the same drawables.
     */
    public final int getCategoryIconFilled() {
        int icon;
        switch(this.category) {
            case 1:
                icon = R.drawable.ic_breathing;
                break;
            case 2:
                icon = R.drawable.ic_commitment;
                break;
            default:
                icon = R.drawable.ic_cold;
        }

        return icon;
    }

    /**
     * Same category tests, returning the disabled drawable variants.
     */
    public final int getCategoryIconDisabled() {
        int icon;
        switch(this.category) {
            case 1:
                icon = R.drawable.ic_breathing_disabled;
                break;
            case 2:
                icon = R.drawable.ic_commitment_disabled;
                break;
            default:
                icon = R.drawable.ic_cold_disabled;
        }

        return icon;
    }

    public final Spanned getDescription(Context context) {
        // Html.fromHtml turns the markup in the description resource into styled text; the
        // one-argument form is used.
        Spanned spanned = Html.fromHtml(context.getString(this.description));
        return spanned;
    }

    // Returns the unit string resource matching this exercise and the amount
    public final int getMeasureString(int value) {
        // Any value other than 1 counts as plural, so 0 and negative values get the plural forms.
        boolean plural = value != 1;
        int resource;
        switch(this.id) {
            case 5:
                resource = plural?R.string.homework_rounds:R.string.homework_round;
                return resource;
            case 6:
                resource = plural?R.string.push_ups:R.string.pushup;
                return resource;
            case 7:
            case 13:
            case 22:
            case 23:
                // For ids 7, 13, 22 and 23 the unit switches at 60, and value itself is not
                // converted. So 1 gives second, 30 gives seconds, 60 gives minute and 90 gives
                // minutes.
                if(value < 60) {
                    resource = plural?R.string.seconds:R.string.second;
                } else {
                    if(!plural || value <= 60) {
                        resource = R.string.minute;
                        return resource;
                    }

                    resource = R.string.minutes;
                }
                break;
            default:
                // All other ids, including unknown ones, get time_multi or time_single.
                if(plural) {
                    resource = R.string.time_multi;
                } else {
                    resource = R.string.time_single;
                }
        }

        return resource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the layout that Creator.createFromParcel reads back.
        // Adding, removing or reordering a write needs the same change there.
        out.writeInt(this.id);
        out.writeInt(this.title);
        out.writeInt(this.color);
        out.writeInt(this.colorLight);
        out.writeInt(this.category);
        out.writeInt(this.videoImage);
        out.writeInt(this.image);
        out.writeInt(this.imageLight);
        out.writeInt(this.description);
        if(this.advantagesTitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.advantagesTitle.intValue());
        }

        if(this.advantages == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.advantages.intValue());
        }

        if(this.introductionTitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.introductionTitle.intValue());
        }

        if(this.introduction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.introduction.intValue());
        }

        // Stored by name and restored with ExerciseLogType.valueOf, so renaming a constant breaks
        // reading a parcel written under the old name.
        out.writeString(this.logType.name());
        out.writeInt(this.wasExtended?1:0);
        out.writeInt(this.deleted?1:0);
        // Each map is written as its size followed by key and value pairs; the reader uses the
        // size to know how many pairs to read.
        out.writeInt(this.videos.size());
        Iterator name = this.videos.entrySet().iterator();

        String value;
        while(name.hasNext()) {
            Map.Entry entry = (Map.Entry)name.next();
            String key = (String)entry.getKey();
            value = (String)entry.getValue();
            out.writeString(key);
            out.writeString(value);
        }

        out.writeInt(this.subtitles.size());
        name = this.subtitles.entrySet().iterator();

        while(name.hasNext()) {
            Map.Entry entry = (Map.Entry)name.next();
            value = (String)entry.getKey();
            String subtitle = (String)entry.getValue();
            out.writeString(value);
            out.writeString(subtitle);
        }

    }

    public Exercise(int id, int title, int color, int colorLight, int category, int videoImage, int image, int imageLight, int description, Integer advantagesTitle, Integer advantages, Integer introductionTitle, Integer introduction, ExerciseLogType logType, boolean wasExtended, boolean deleted, Map<String, String> videos, Map<String, String> subtitles) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.colorLight = colorLight;
        this.category = category;
        this.videoImage = videoImage;
        this.image = image;
        this.imageLight = imageLight;
        this.description = description;
        this.advantagesTitle = advantagesTitle;
        this.advantages = advantages;
        this.introductionTitle = introductionTitle;
        this.introduction = introduction;
        this.logType = logType;
        this.wasExtended = wasExtended;
        this.deleted = deleted;
        this.videos = videos;
        this.subtitles = subtitles;
        this.extended = this.wasExtended;
    }

    // Uses default values for the arguments flagged in mask
    public Exercise(int id, int title, int color, int colorLight, int category, int videoImage, int image, int imageLight, int description, Integer advantagesTitle, Integer advantages, Integer introductionTitle, Integer introduction, ExerciseLogType logType, boolean wasExtended, boolean deleted, Map videos, Map subtitles, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for parameter n, counted from zero. 32768 is bit 15 (deleted,
        // default false), 65536 is bit 16 (videos) and 131072 is bit 17 (subtitles), and the last
        // two default to AudioInfoProvider.INSTANCE. Other bits are ignored and marker is never
        // read.
        this(id, title, color, colorLight, category, videoImage, image, imageLight, description, advantagesTitle, advantages, introductionTitle, introduction, logType, wasExtended,
                (mask & 32768) != 0 ? false : deleted,
                (mask & 65536) != 0 ? AudioInfoProvider.INSTANCE : videos,
                (mask & 131072) != 0 ? AudioInfoProvider.INSTANCE : subtitles);
    }

    /**
     * Rebuilds an Exercise by reading the fields in the order writeToParcel wrote them.
     */
    public static final class Creator implements android.os.Parcelable.Creator<Exercise> {
        @Override
        public final Exercise createFromParcel(Parcel in) {
            int id = in.readInt();
            int title = in.readInt();
            int color = in.readInt();
            int colorLight = in.readInt();
            int category = in.readInt();
            int videoImage = in.readInt();
            int image = in.readInt();
            int imageLight = in.readInt();
            int description = in.readInt();
            // Each nullable Integer reads its flag first and reads a value only when the flag is
            // not 0, matching the 0 or 1 written before it.
            Integer advantagesTitle = in.readInt() == 0?null:Integer.valueOf(in.readInt());
            Integer advantages = in.readInt() == 0?null:Integer.valueOf(in.readInt());
            Integer introductionTitle = in.readInt() == 0?null:Integer.valueOf(in.readInt());
            Integer introduction = in.readInt() == 0?null:Integer.valueOf(in.readInt());
            // Enum.valueOf throws IllegalArgumentException if the string is not the name of an
            // ExerciseLogType constant.
            ExerciseLogType logType = ExerciseLogType.valueOf(in.readString());
            boolean wasExtended = in.readInt() != 0;
            boolean deleted = in.readInt() != 0;
            int videosSize = in.readInt();
            LinkedHashMap<String, String> videos = new LinkedHashMap<>(videosSize);

            int subtitlesSize;
            // subtitlesSize is first the loop counter for the video pairs and only afterwards
            // holds the subtitle count.
            for(subtitlesSize = 0; subtitlesSize != videosSize; ++subtitlesSize) {
                String key = in.readString();
                String value = in.readString();
                videos.put(key, value);
            }

            subtitlesSize = in.readInt();
            LinkedHashMap<String, String> subtitles = new LinkedHashMap<>(subtitlesSize);

            for(int index = 0; index != subtitlesSize; ++index) {
                String key = in.readString();
                String value = in.readString();
                subtitles.put(key, value);
            }

            return new Exercise(id, title, color, colorLight, category, videoImage, image, imageLight, description, advantagesTitle, advantages, introductionTitle, introduction, logType, wasExtended, deleted, videos, subtitles);
        }

        @Override
        public final Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    }

    /**
     * Has no members besides its constructors; the public constructor only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
