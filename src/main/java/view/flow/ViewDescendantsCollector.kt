package view.flow

import android.view.View
import android.view.ViewGroup

class ViewDescendantsCollector(private val view: View) {
    // Yields the view itself, then every view below it when it is a group
    suspend operator fun SequenceScope<View>.invoke() {
        yield(view)
        // A plain View yields only itself.
        if (view is ViewGroup) yieldAll(view.descendants)
    }
}
