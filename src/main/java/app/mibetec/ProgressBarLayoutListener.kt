/*
 * Resizes a progress card to the share of exercises done, once the parent card has a measured
 * width. It is attached as a global layout listener, detaches itself on the first call and then
 * replaces the progress view's constraint layout params.
 */
package app.mibetec

import android.view.ViewTreeObserver
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import nl.alsaro.apps.velvalix.ui.mibetec.WimsProgramTrackerView

class ProgressBarLayoutListener(
    private val progressView: CardView,
    private val parentView: CardView,
    private val exerciseCount: Int,
    private val programTracker: WimsProgramTrackerView,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Remove the listener to ensure it only runs once
        progressView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Worked: 3 exercises of maxExerciseCount 12 on a 400 px parent gives 0.25 × 400 = 100 px;
        // toInt truncates any fraction.
        val exercisePercentage = (exerciseCount.toDouble() / programTracker.maxExerciseCount.toDouble())
        val parentWidth = parentView.width
        val progressWidth = (exercisePercentage * parentWidth).toInt()

        val parentLayoutParams = progressView.layoutParams as ConstraintLayout.LayoutParams
        // The new params keep the current height and copy only the start and bottom constraints
        // from the old ones.
        val progressLayoutParams = ConstraintLayout.LayoutParams(progressWidth, progressView.height)

        progressLayoutParams.startToStart = parentLayoutParams.startToStart
        progressLayoutParams.bottomToBottom = parentLayoutParams.bottomToBottom
        progressView.layoutParams = progressLayoutParams
    }
}
