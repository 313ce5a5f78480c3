/*
 * Models one exercise entry of a day plan: which exercise, how many units it asks for (count,
 * treated as 1 when null), a transient done counter and the part of day it belongs to.
 * getActualDone, getProgress, getRemainingCount and isCompleted all read the same done value,
 * which is 0 until setDone is called. start resolves the exercise through an ExerciseManager and
 * launches one of three activities. Parcelable support carries only the four constructor values,
 * so done and partOfDay are back at their defaults after unparceling.
 */
package nl.alsaro.apps.velvalix.models.mibetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.ExerciseLogType;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleConfigurationActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel;

import app.core.ExerciseCatalog;
import app.core.ExerciseManager;

public final class MibeTecItem implements Parcelable {
    /**
     * Rebuilds items by reading fields in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MibeTecItem> CREATOR = new MibeTecItem.Creator();
    private final int exerciseId;
    private final Integer count;
    private final String countType;
    private final String color;
    /**
     * Transient and not parceled. It may be negative: getActualDone and getProgress clamp it to 0,
     * while getDone and isCompleted read it raw.
     */
    private transient int done;
    /**
     * Must be set through setPartOfDay before getPartOfDay is read, or that getter throws.
     */
    public transient MibeTecPartOfDay partOfDay;

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getActualDone() {
        // Clamps only the lower end: a done of -3 reads as 0, while a done of 12 with a count of
        // 10 stays 12.
        return this.done < 0 ? 0 : this.done;
    }

    public final String getColor() {
        return this.color;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getCountString(Exercise exercise) {
        // Renders the remaining amount as seconds text through TextUtils2 for TIME-logged
        // exercises, and as a plain number otherwise; 5 remaining reads "5" for a non-TIME
        // exercise.
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        int remainingCount = this.getRemainingCount();
        return exercise.getLogType() == ExerciseLogType.TIME ? TextUtils2.formatSeconds(remainingCount) : String.valueOf(remainingCount);
    }

    public final String getCountType() {
        return this.countType;
    }

    public final int getDone() {
        return this.done;
    }

    public final Exercise getExercise(ExerciseManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        int exerciseId = this.exerciseId;
        // The manager must also be an ExerciseCatalog, or this cast throws ClassCastException. The
        // lookup may return null, which start checks for.
        return ((ExerciseCatalog)manager).getExerciseById(exerciseId);
    }

    public final int getExerciseId() {
        return this.exerciseId;
    }

    public final MibeTecPartOfDay getPartOfDay() {
        MibeTecPartOfDay partOfDay = this.partOfDay;
        // Unset means setPartOfDay was never called, which includes any item rebuilt from a
        // parcel. The helper throws UninitializedPropertyAccessException, so the throw null below
        // is not reached.
        if (partOfDay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partOfDay");
            throw null;
        } else {
            return partOfDay;
        }
    }

    public final double getProgress() {
        int done;
        // Clamps done into the range 0 to count before dividing, so the result stays between 0 and
        // 1 for a positive count. With count 10, a done of -2, 4 or 15 gives 0.0, 0.4 or 1.0. A
        // null count divides by 1.
        if (this.done < 0) {
            done = 0;
        } else {
            Integer count = this.count;
            if (this.done > (count != null ? count : 1)) {
                Integer count1 = this.count;
                done = count1 != null ? count1 : 1;
            } else {
                done = this.done;
            }
        }
        double clampedDone = done;
        Integer count = this.count;
        return clampedDone / (count != null ? count.intValue() : 1);
    }

    public final int getRemainingCount() {
        Number countNumber = this.count;
        // A null count means a single unit, so 1 is returned. Otherwise the clamped done is
        // subtracted from count: count 10 with done 3 gives 7.
        if (countNumber != null) {
            int count = countNumber.intValue();
            int remainingCount = this.count - this.getActualDone();
            return remainingCount > 0 ? remainingCount : count;
        } else {
            return 1;
        }
    }

    public final boolean isCompleted() {
        int done = this.done;
        Integer count = this.count;
        // Uses the raw done, so a negative done never counts as complete. A null count needs a
        // done of at least 1.
        return done >= (count != null ? count : 1);
    }

    public final void setDone(int done) {
        this.done = done;
    }

    public final void setPartOfDay(MibeTecPartOfDay partOfDay) {
        Intrinsics.checkNotNullParameter(partOfDay, "<set-?>");
        this.partOfDay = partOfDay;
    }

    public final void start(ExerciseManager exerciseManager, Activity from, ExerciseSharedViewModel viewModel) {
        Intrinsics.checkNotNullParameter(exerciseManager, "exerciseManager");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Exercise exercise = this.getExercise(exerciseManager);
        // An id the manager cannot resolve launches nothing.
        if (exercise == null) {
            return;
        } else {
            // Exercises with ids 5 and 7 get dedicated screens; every other id goes to the generic
            // ExerciseActivity.
            switch (exercise.getId()) {
                case 5: {
                    Intent intent;
                    (intent = new Intent(from, BreathingExerciseActivity.class)).putExtra("guided_breathing", true);
                    from.startActivity(intent);
                    break;
                }
                case 7: {
                    Integer count = this.count;
                    // Sends the seconds still to do: count 60 with done 20 sends 40. A null count
                    // starts from 1.
                    int singleShowerSeconds = (count != null ? count : 1) - this.getActualDone();
                    Intent intent = new Intent(from, TellaTiaSingleConfigurationActivity.class);
                    intent.putExtra("single_shower_seconds", singleShowerSeconds);
                    // This keeps the screen out of the back stack.
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    from.startActivity(intent);
                    break;
                }
                default:
                    // Gives the shared view model the exercise before the activity starts, in
                    // addition to the id extra.
                    viewModel.selectedExercise.setValue(exercise);
                    Intent intent = new Intent(from, ExerciseActivity.class);
                    intent.putExtra("exerciseId", exercise.getId());
                    from.startActivity(intent);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.exerciseId);
        // Writes a 0/1 presence flag before the optional count so the reader knows whether another
        // int follows. This order must match createFromParcel exactly.
        if (this.count == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.count);
        }
        out.writeString(this.countType);
        out.writeString(this.color);
    }

    public MibeTecItem(int exerciseId, Integer count, String countType, String color) {
        this.exerciseId = exerciseId;
        this.count = count;
        this.countType = countType;
        this.color = color;
    }

    public static final class Creator implements Parcelable.Creator<MibeTecItem> {
        @Override
        public final MibeTecItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order:
            // id, then flag, then count only if the flag is nonzero, then the two strings.
            return new MibeTecItem(parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MibeTecItem[] newArray(int size) {
            return new MibeTecItem[size];
        }
    }
}
