/*
 * Defines difficulty levels, each with a name string id and an icon drawable id. Four per-week
 * methods build a duration label for the level through context.getString with the x_secs and x_min
 * format strings. The durations rise week by week for each fixed level. CUSTOM has no set
 * durations, so every week method returns an empty string for it. A Context is needed only by the
 * label methods.
 */
package nl.alsaro.apps.velvalix.models;

import text.StringAppender;

import android.content.Context;

import checks.NullChecks;

import nl.alsaro.apps.velvalix.R;

public enum CSConfigDifficulty {

    BEGINNER(R.string.beginner, R.drawable.ic_cs_beginner),
    INTERMEDIATE(R.string.intermediate, R.drawable.ic_cs_intermediate),
    HOFFER(R.string.hoffer, R.drawable.ic_cs_hoffer),
    CUSTOM(R.string.custom, R.drawable.ic_cs_custom);

    private final int resourceName;
    private final int resourceIcon;

    CSConfigDifficulty(int resourceName, int iconResource) {
        this.resourceName = resourceName;
        this.resourceIcon = iconResource;
    }

    public final int getResourceIcon() {
        return this.resourceIcon;
    }

    public final int getResourceName() {
        return this.resourceName;
    }

    /**
     * Week 1 is BEGINNER 15 seconds, INTERMEDIATE 1 minute and HOFFER 2 minutes. Each
     * single-string result is passed to checkNotNullExpressionValue with the call text as its
     * message.
     */
    public final String getWeek1Value(Context context) {
        // The check runs before the switch, so it applies to CUSTOM too, even though that branch
        // never reads context.
        NullChecks.checkNotNullParameter(context, "context");
        switch (this) {
            case BEGINNER:
                String string = context.getString(R.string.x_secs, 15);
                NullChecks.checkNotNullExpressionValue(string, "context.getString(R.string.x_secs, 15)");
                return string;
            case INTERMEDIATE:
                String string2 = context.getString(R.string.x_min, 1);
                NullChecks.checkNotNullExpressionValue(string2, "context.getString(R.string.x_min, 1)");
                return string2;
            case HOFFER:
                String string3 = context.getString(R.string.x_min, 2);
                NullChecks.checkNotNullExpressionValue(string3, "context.getString(R.string.x_min, 2)");
                return string3;
            default:
                return "";
        }
    }

    /**
     * Week 2 adds 30 seconds. INTERMEDIATE and HOFFER join the minute label, a space and the
     * 30-second label with StringAppender.concat; for example, HOFFER gives x_min with 2, then "
     * ", then x_secs with 30.
     */
    public final String getWeek2Value(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        switch (this) {
            case BEGINNER: {
                String string = context.getString(R.string.x_secs, 30);
                NullChecks.checkNotNullExpressionValue(string, "context.getString(R.string.x_secs, 30)");
                return string;
            }
            case INTERMEDIATE: {
                return StringAppender.concat(context.getString(R.string.x_min, 1), " ",
                        context.getString(R.string.x_secs, 30));
            }
            case HOFFER: {
                return StringAppender.concat(context.getString(R.string.x_min, 2), " ",
                        context.getString(R.string.x_secs, 30));
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Week 3 uses 45 seconds in the same pattern as week 2. CUSTOM reaches the return after the
     * switch and gets an empty string.
     */
    public final String getWeek3Value(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        switch (this) {
            case BEGINNER:
                String string = context.getString(R.string.x_secs, 45);
                NullChecks.checkNotNullExpressionValue(string, "context.getString(R.string.x_secs, 45)");
                return string;
            case INTERMEDIATE:
                return StringAppender.concat(context.getString(R.string.x_min, 1), " ",
                        context.getString(R.string.x_secs, 45));
            case HOFFER:
                return StringAppender.concat(context.getString(R.string.x_min, 2), " ",
                        context.getString(R.string.x_secs, 45));
        }
        return "";
    }

    /**
     * Week 4 is the top step: BEGINNER 60 seconds, INTERMEDIATE 2 minutes and HOFFER 3 minutes.
     */
    public final String getWeek4Value(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        switch (this) {
            case BEGINNER:
                String string = context.getString(R.string.x_secs, 60);
                NullChecks.checkNotNullExpressionValue(string, "context.getString(R.string.x_secs, 60)");
                return string;
            case INTERMEDIATE:
                String string2 = context.getString(R.string.x_min, 2);
                NullChecks.checkNotNullExpressionValue(string2, "context.getString(R.string.x_min, 2)");
                return string2;
            case HOFFER:
                String string3 = context.getString(R.string.x_min, 3);
                NullChecks.checkNotNullExpressionValue(string3, "context.getString(R.string.x_min, 3)");
                return string3;
        }
        return "";
    }
}
