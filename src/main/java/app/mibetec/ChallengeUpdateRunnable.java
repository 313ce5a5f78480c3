/*
 * Fills the challenge detail screen's progress views from a MibeTec and the fragment's current
 * day, as a Runnable whose branch is picked by a type code. Type 0 refreshes the overall card,
 * only while it is expanded, and then the today card. Any other type populates the finished
 * overlay with title, progress, totals and the restart and close listeners. The buttons receive
 * ChallengeClickListener instances bound to the same fragment, so their clicks call back into it.
 */
package app.mibetec;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import nl.alsaro.apps.velvalix.R;
import app.binding.ChallengeFinishedBinding;
import nl.alsaro.apps.velvalix.databinding.FragmentMibeTecDetailBinding;
import app.binding.ProgressCardBinding;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTec;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecDay;

public final class ChallengeUpdateRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for the progress cards, anything else for the finished overlay.
     */
    public final int type;
    public final MibeTec challenge;
    public final MibeTecDetailFragment fragment;

    public ChallengeUpdateRunnable(MibeTecDetailFragment mibeTecDetailFragment, MibeTec mibeTec, int i) {
        this.type = i;
        this.fragment = mibeTecDetailFragment;
        this.challenge = mibeTec;
    }

    @Override
    public final void run() {
        int type = this.type;
        MibeTec mibeTec = this.challenge;
        MibeTecDetailFragment mibeTecDetailFragment = this.fragment;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(mibeTecDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(mibeTec, "$challenge");
                // Progress is used as a fraction. For 0.456 the label gets roundToInt(45.6) = 46,
                // while updateProgressBar gets the unrounded 0.456. A NaN progress would make
                // roundToInt throw.
                double progress = mibeTec.getProgress();
                FragmentMibeTecDetailBinding binding = mibeTecDetailFragment.getBinding();
                // While collapsed, the overall card and its button listener are left untouched.
                // The listener is set again on every expanded run, and each set replaces the
                // earlier one.
                if (mibeTecDetailFragment.isProgressExpanded()) {
                    CardView cardView = binding.overallProgress.progressViewBar;
                    Intrinsics.checkNotNullExpressionValue(cardView, "overallProgress.progressViewBar");
                    ProgressCardBinding progressCardBinding = binding.overallProgress;
                    FrameLayout frameLayout = progressCardBinding.progressViewBarBackground;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "overallProgress.progressViewBarBackground");
                    mibeTecDetailFragment.updateProgressBar(cardView, frameLayout, progress);
                    String format = StringFormatter.format(new Object[]{MathKt.roundToInt(progress * ((double) 100))}, 1, "%d%%", "format(format, *args)");
                    progressCardBinding.progressLabel.setText(format);
                    String string = mibeTecDetailFragment.getString(R.string.overall_progress);
                    progressCardBinding.progressViewTitle.setText(string);
                    binding.overallProgressButton.setOnClickListener(new ChallengeClickListener(mibeTecDetailFragment, 0));
                }
                // The today card is refreshed whether or not the overall card is expanded. If
                // challengeDay is unset, the uninitialized-property exception below is thrown
                // after the overall card has already been updated.
                MibeTecDay mibeTecDay = mibeTecDetailFragment.challengeDay;
                if (mibeTecDay != null) {
                    double dayProgress = mibeTecDay.getProgress();
                    FragmentMibeTecDetailBinding todayBinding = mibeTecDetailFragment.getBinding();
                    CardView todayBar = todayBinding.todayProgress.progressViewBar;
                    Intrinsics.checkNotNullExpressionValue(todayBar, "todayProgress.progressViewBar");
                    ProgressCardBinding todayProgress = todayBinding.todayProgress;
                    FrameLayout todayBarBackground = todayProgress.progressViewBarBackground;
                    Intrinsics.checkNotNullExpressionValue(todayBarBackground, "todayProgress.progressViewBarBackground");
                    mibeTecDetailFragment.updateProgressBar(todayBar, todayBarBackground, dayProgress);
                    String todayFormat = StringFormatter.format(new Object[]{MathKt.roundToInt(dayProgress * ((double) 100))}, 1, "%d%%", "format(format, *args)");
                    todayProgress.progressLabel.setText(todayFormat);
                    String todayTitle = mibeTecDetailFragment.getString(R.string.today);
                    todayProgress.progressViewTitle.setText(todayTitle);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("challengeDay");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(mibeTecDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(mibeTec, "$challenge");
                ChallengeFinishedBinding challengeFinishedBinding = mibeTecDetailFragment.getBinding().challengeFinishedContainer;
                challengeFinishedBinding.title.setText(mibeTec.getNameString(mibeTecDetailFragment.getLanguageCode()));
                ProgressCardBinding progressCardBinding = challengeFinishedBinding.progress;
                TextView progressLabel = progressCardBinding.progressLabel;
                // Uses the same percentage rule as the cards: progress 0.999 rounds 99.9 up to
                // 100, so the label shows 100%.
                String format = String.format("%d%%", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(mibeTec.getProgress() * ((double) 100)))}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                progressLabel.setText(format);
                CardView cardView = progressCardBinding.progressViewBar;
                Intrinsics.checkNotNullExpressionValue(cardView, "progress.progressViewBar");
                FrameLayout frameLayout = progressCardBinding.progressViewBarBackground;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "progress.progressViewBarBackground");
                mibeTecDetailFragment.updateProgressBar(cardView, frameLayout, mibeTec.getProgress());
                // Three totals feed both the number fields and setMeasureValue:
                // getTotalAmountDone(5) for breathing, getTotalNonBreathingAndTellaTia for
                // exercises, and getTotalAmountDone(7), which is read as seconds below, for
                // TellaTia.
                int totalAmountDone = mibeTec.getTotalAmountDone(5);
                int totalNonBreathingAndTellaTia = mibeTec.getTotalNonBreathingAndTellaTia();
                int totalTellaTiaSeconds = mibeTec.getTotalAmountDone(7);
                FragmentMibeTecDetailBinding binding = mibeTecDetailFragment.getBinding();
                ChallengeFinishedBinding finishedBinding = binding.challengeFinishedContainer;
                TextView breathingValue = finishedBinding.breathingValue;
                // The counts are written as plain decimal text. The neighbouring value-type views
                // are filled by the setMeasureValue calls further down.
                StringBuilder breathingText = new StringBuilder();
                breathingText.append(totalAmountDone);
                breathingValue.setText(breathingText.toString());
                TextView exercisesValue = finishedBinding.exercisesValue;
                StringBuilder exercisesText = new StringBuilder();
                exercisesText.append(totalNonBreathingAndTellaTia);
                exercisesValue.setText(exercisesText.toString());
                // Under a minute the raw seconds are shown: 45 gives toMinutes 0 and the text 45.
                // From 60 seconds up, the text is minutes and remaining seconds: 125 gives minutes
                // 2 and 125 % 60 = 5, which %d:%02d lays out as 2:05.
                long minutes = TimeUnit.SECONDS.toMinutes((long) totalTellaTiaSeconds);
                if (minutes == 0) {
                    finishedBinding.tellaTiaValue.setText(String.valueOf(totalTellaTiaSeconds));
                } else {
                    finishedBinding.tellaTiaValue.setText(StringFormatter.format(new Object[]{Long.valueOf(minutes), Integer.valueOf(totalTellaTiaSeconds % 60)}, 2, "%d:%02d", "format(format, *args)"));
                }
                TextView breathingValueType = finishedBinding.breathingValueTypeFinished;
                Intrinsics.checkNotNullExpressionValue(breathingValueType, "challengeFinishedContain\u2026reathingValueTypeFinished");
                // Each setMeasureValue call pairs a code with the same total shown in its value
                // field, so the type text can depend on the amount. 5 and 7 match the
                // getTotalAmountDone codes above, and 8 goes with the exercises total.
                mibeTecDetailFragment.setMeasureValue(5, totalAmountDone, breathingValueType);
                TextView tellaTiaValueType = finishedBinding.tellaTiaValueTypeFinished;
                Intrinsics.checkNotNullExpressionValue(tellaTiaValueType, "challengeFinishedContain\u2026ldShowerValueTypeFinished");
                mibeTecDetailFragment.setMeasureValue(7, totalTellaTiaSeconds, tellaTiaValueType);
                TextView exercisesValueType = finishedBinding.exercisesValueTypeFinished;
                Intrinsics.checkNotNullExpressionValue(exercisesValueType, "challengeFinishedContain\u2026xercisesValueTypeFinished");
                mibeTecDetailFragment.setMeasureValue(8, totalNonBreathingAndTellaTia, exercisesValueType);
                // Code 1 restarts through the quit dialog and code 2 closes the overlay. Setting
                // the listeners on each run replaces earlier ones rather than stacking them.
                mibeTecDetailFragment.getBinding().challengeFinishedContainer.restartButton.setOnClickListener(new ChallengeClickListener(mibeTecDetailFragment, 1));
                mibeTecDetailFragment.getBinding().challengeFinishedContainer.closeButton.setOnClickListener(new ChallengeClickListener(mibeTecDetailFragment, 2));
                return;
            }
        }
    }
}
