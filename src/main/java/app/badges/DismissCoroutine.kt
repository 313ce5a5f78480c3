/*
 * A suspend lambda with an empty body: invoking it returns at once without suspending, and the
 * second constructor ignores its continuation argument.
 */
package app.badges

import kotlinx.coroutines.CoroutineScope

/**
 * Run by the achieved badge dialog as it is dismissed, before its base handles the dismissal. The
 * dialog's own dismissal does the work; nothing further is done here.
 */
class DismissCoroutine(private val fragment: AchievedBadgeDialogFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: AchievedBadgeDialogFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
