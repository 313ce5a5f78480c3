/*
 * Routes a click to one of two actions, chosen by which public constructor built the listener.
 * Kind 0 opens a purchase fragment for a course, and any other kind passes an exercise result and
 * its position to a callback. The private constructor stores an untyped target and value, and
 * onClick casts them back according to kind.
 */
package app.breathing

import android.os.Bundle
import android.view.View
import app.entities.ExerciseResult
import nl.alsaro.apps.velvalix.common.BaseChildActivity

internal class ActionClickListener private constructor(
    private val kind: Int,
    private val target: Any?,
    private val number: Int,
    private val value: Any?,
) : View.OnClickListener {

    constructor(fragment: BreathingFundamentalsAboutFragment, courseId: Int, courseUrl: String?) : this(0, fragment, courseId, courseUrl)
    constructor(onClick: Function2<ExerciseResult, Int, *>, resultWithAnswers: ExerciseResult, position: Int) : this(1, onClick, position, resultWithAnswers)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                target as BreathingFundamentalsAboutFragment
                val courseUrl = value as String?
                val baseActivity = target.activity as BaseChildActivity
                val purchaseFragment = BreathingFundamentalsPurchaseFragment()
                val bundle = Bundle()
                bundle.putInt("courseId", number)
                // A null course URL leaves the courseUrl key out of the arguments instead of
                // storing null.
                if (courseUrl != null) bundle.putString("courseUrl", courseUrl)
                purchaseFragment.arguments = bundle
                // The about fragment's activity must be a BaseChildActivity, or this cast throws
                // before the swap.
                baseActivity.replaceFragment(purchaseFragment, false)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = target as Function2<ExerciseResult, Int, *>
                val resultWithAnswers = value as ExerciseResult
                onClick.invoke(resultWithAnswers, number)
            }
        }
    }
}
