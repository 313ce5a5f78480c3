/*
 * Shrinks each child of a horizontal list by its distance from the list's center and remembers the
 * number shown by the child nearest that center. Layout completion and every horizontal scroll
 * both call scale() after the superclass has placed the children, so scaling always reflects
 * current positions.
 */
package nl.alsaro.apps.velvalix.views

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min
import nl.alsaro.apps.velvalix.R

class CenterZoomLinearLayoutManager : LinearLayoutManager(null, RecyclerView.HORIZONTAL, false) {
    private val SCALE = 0.9f
    private val ZOOM = 0.3f
    @JvmField var centeredPosition: Int? = null

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        scale()
    }

    /**
     * Shrinks each child by its distance from the horizontal center and
     * remembers the number shown by the child closest to the center.
     */
    fun scale() {
        val mid = width / 2.0f
        val radius: Float = SCALE * (width / 2.0f)
        for (j in 0 until childCount) {
            // Every child must be a FrameLayout holding a TextView with id number, or the casts
            // throw.
            val child: FrameLayout = getChildAt(j) as FrameLayout
            val tvNumber = child.findViewById<TextView>(R.id.number) as TextView
            val childMid: Float = (child.right + getRightDecorationWidth(child)
                    + child.left - getLeftDecorationWidth(child)) / 2.0f
            val d: Float = min(radius, abs(mid - childMid))
            // Example: width 1000 gives radius 450; a child 225 px off center scales to 1 - 0.3 *
            // 225 / 450 = 0.85, and the distance cap keeps scale at 0.7 or above.
            val scale: Float = 1 - ZOOM * d / radius
            child.setScaleX(scale)
            child.setScaleY(scale)
            // This needs a distance under radius / 6 (75 px at width 1000). If several children
            // pass, the last one wins. If none pass, the previous value stays. Text that is not an
            // integer gives null.
            if (scale > 0.95) {
                centeredPosition = tvNumber.text.toString().toIntOrNull()
            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        var scrolled = 0
        if (orientation == HORIZONTAL) {
            scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scale()
        }
        return scrolled
    }
}
