/*
 * Describes one breathing exercise. The constructor stores the type and the resource ids for the
 * titles, the background and an optional recovery description. Every other setting is worked out
 * on each call by switching on the stored BreathingExerciseType: breath counts, sounds, paces,
 * rounds, recovery timings, the analytics name and the flags. Nothing changes after construction.
 * A type missing from a switch falls through to that method's default, which is null for the
 * switch-based Integer and List getters.
 */
package nl.alsaro.apps.velvalix.models;

import text.StringAppender;

import java.util.List;

import collections.ListsKt;

import kotlin.NoWhenBranchMatchedException;

import nl.alsaro.apps.velvalix.R;

public final class BreathingExercise {

    private final BreathingExerciseType exerciseType;
    private final int primaryTitleSrc;
    private final int exerciseId;
    private final int secondaryTitleSrc;
    private final int backgroundImageSrc;
    /**
     * This is the only field typed Integer, so an exercise with no recovery description can hold
     * null here.
     */
    private final Integer recoveryDescriptionSrc;

    /**
     * Arguments are stored as given. exerciseType must be non-null, because a Java switch on null
     * throws NullPointerException and most getters switch on it.
     */
    public BreathingExercise(BreathingExerciseType exerciseType,
                             int exerciseId,
                             int primaryTitle,
                             int secondaryTitle,
                             int backgroundImage,
                             Integer recoveryDescriptionSrc)
    {
        this.exerciseType = exerciseType;
        this.exerciseId = exerciseId;
        this.primaryTitleSrc = primaryTitle;
        this.secondaryTitleSrc = secondaryTitle;
        this.backgroundImageSrc = backgroundImage;
        this.recoveryDescriptionSrc = recoveryDescriptionSrc;
    }

    public int getBackgroundImage() {
        return backgroundImageSrc;
    }

    /**
     * Only the five listed types get a list, and HANGOVER's is built from an empty array.
     * GUIDED_BREATHING and RETENTION_TIMER fall through to null.
     */
    public List<Integer> getBreathingCount() {
        switch (exerciseType) {
            case MOOD_REGULATION:
                return ListsKt.listOf(10);
            case BROWN_FAT_ACTIVATION:
                return ListsKt.listOf(5);
            case HANGOVER:
                return ListsKt.listOf(new Integer[]{});
            case IMPROVE_SLEEP:
                return ListsKt.listOf(30);
            case POWER_BREATH:
                return ListsKt.listOf(60);
        }
        return null;
    }

    /**
     * The first value is written with String.valueOf and each later one through prependSeparator
     * with "/". A null list yields "". For MOOD_REGULATION's single value 10, only the first
     * branch runs, giving "10".
     */
    public String getBreathingCountString() {
        final List<Integer> numbers = getBreathingCount();
        String text = "";
        if (numbers != null) {
            int idx = 0;
            for (int value : numbers) {
                // next is computed before the check so that idx rises by one per element. idx == 0
                // marks the first element.
                int next = idx + 1;
                // Guards against the index counter overflowing
                if (idx < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                text = text + (idx == 0 ? String.valueOf(value)
                        : StringAppender.prependSeparator("/", value));
                idx = next;
            }
        }
        return text;
    }

    /**
     * Only HANGOVER reads phase: 1 picks the phase-one sound and any other value picks the
     * phase-two sound. POWER_BREATH and the unlisted types return null.
     */
    public Integer getBreathingSound(int phase) {
        switch (exerciseType) {
            case MOOD_REGULATION:
                return R.raw.breathe_mood_regulation;
            case BROWN_FAT_ACTIVATION:
                return R.raw.breathe_brown_fat_activation;
            case HANGOVER:
                return phase == 1 ? R.raw.breathe_hangover_phase_1
                        : R.raw.breathe_hangover_phase_2;
            case IMPROVE_SLEEP:
                return R.raw.breathe_improve_sleep;
            case POWER_BREATH:
                return null;
        }
        return null;
    }

    public int getExerciseId() {
        return exerciseId;
    }

    /**
     * Only HANGOVER gets extra recovery, 60; every other type gets null.
     */
    public Integer getExtraRecoveryTime() {
        switch (exerciseType) {
            case HANGOVER:
                return 60;
        }
        return null;
    }

    /**
     * MOOD_REGULATION, IMPROVE_SLEEP and BROWN_FAT_ACTIVATION each get a single SLOW pace,
     * POWER_BREATH its own pace, and HANGOVER an empty array. GUIDED_BREATHING and RETENTION_TIMER
     * get null. This is separate from BreathingExerciseType.getPaceList.
     */
    public List<GuidedBreathingPace> getPaceValues() {
        switch (exerciseType) {
            case MOOD_REGULATION:
            case IMPROVE_SLEEP:
                return ListsKt.listOf(GuidedBreathingPace.SLOW);
            case HANGOVER:
                return ListsKt.listOf(new GuidedBreathingPace[]{});
            case BROWN_FAT_ACTIVATION: {
                return ListsKt.listOf(GuidedBreathingPace.SLOW);
            }
            case POWER_BREATH: {
                return ListsKt.listOf(GuidedBreathingPace.POWER_BREATH);
            }
        }
        return null;
    }

    /**
     * The default branch covers HANGOVER and RETENTION_TIMER, giving 1000.
     */
    public long getRecoveryDelay() {
        switch (exerciseType) {
            case MOOD_REGULATION:
            case GUIDED_BREATHING:
            case POWER_BREATH:
            case BROWN_FAT_ACTIVATION:
                return 4000L;
            case IMPROVE_SLEEP:
                return 2000L;
            default:
                return 1000L;
        }
    }

    public Integer getRecoveryDescription() {
        return recoveryDescriptionSrc;
    }

    /**
     * MOOD_REGULATION gives 20 and BROWN_FAT_ACTIVATION 30. Every other type falls through to 15.
     */
    public int getRecoveryTime() {
        switch (exerciseType) {
            case MOOD_REGULATION:
                return 20;
            case BROWN_FAT_ACTIVATION:
                return 30;
        }
        return 15;
    }

    public int getSubtitle() {
        return secondaryTitleSrc;
    }

    public int getTitle() {
        return primaryTitleSrc;
    }

    /**
     * The result is null for IMPROVE_SLEEP, BROWN_FAT_ACTIVATION, GUIDED_BREATHING and
     * RETENTION_TIMER.
     */
    public Integer getTotalRounds() {
        switch (exerciseType) {
            case MOOD_REGULATION:
                return 10;
            case POWER_BREATH:
                return 5;
            case HANGOVER:
                return 3;
        }
        return null;
    }

    public BreathingExerciseType getType() {
        return exerciseType;
    }

    /**
     * All seven constants are covered, so the trailing throw is reached only by a constant that is
     * not added to this switch.
     */
    public String getTypeAnalyticsValue() {
        switch (exerciseType) {
            case GUIDED_BREATHING: return "guided_breathing";
            case IMPROVE_SLEEP: return "improve_sleep";
            case MOOD_REGULATION: return "mood_regulation";
            case BROWN_FAT_ACTIVATION: return "brown_fat_activation";
            case HANGOVER: return "hangover";
            case POWER_BREATH: return "power_breath";
            case RETENTION_TIMER: return "retention_timer";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * HANGOVER is also the only type whose getBreathingSound depends on phase.
     */
    public boolean isDualPhased() {
        return exerciseType == BreathingExerciseType.HANGOVER;
    }

    public boolean isWimsVoiceAvailable() {
        return exerciseType == BreathingExerciseType.GUIDED_BREATHING;
    }

    public boolean shouldFinishAtInhale() {
        return exerciseType == BreathingExerciseType.MOOD_REGULATION;
    }

    /**
     * True for four types; GUIDED_BREATHING, POWER_BREATH and RETENTION_TIMER return false.
     */
    public boolean showUKFlag() {
        switch (exerciseType) {
            case IMPROVE_SLEEP:
            case BROWN_FAT_ACTIVATION:
            case MOOD_REGULATION:
            case HANGOVER:
                return true;
        }
        return false;
    }

}
