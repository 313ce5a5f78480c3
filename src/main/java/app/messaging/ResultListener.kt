/*
 * The callbacks are cast only when the task completes. A callback whose arity does not match its
 * role fails with ClassCastException at that moment, not at construction. Any kind other than 15
 * takes the roles described for 16.
 */
package app.messaging

import app.core.ProfileSyncRepository
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableResult

/**
 * What a callable function's task is continued with; [kind] picks the callbacks' roles. Kind 16
 * (callEndpoint): [first] is the error callback and [second] the success callback, called with
 * nothing. Kind 15 (createPost): [first] is the result callback, called with the function's data,
 * and [second] the error callback. A failed call hands its exception to the error callback.
 */
class ResultListener(
    private val repository: ProfileSyncRepository,
    private val first: Function<*>,
    private val second: Function<*>,
    private val kind: Int,
) : Continuation<HttpsCallableResult, Unit> {

    /**
     * Generic function types are erased, so these casts check only for the Function0 or Function1
     * interface.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<HttpsCallableResult>) {
        // The continuation returns Unit on either outcome, so a task chained after it always
        // receives Unit.
        when (kind) {
            // Only on success is result read. The failure branch reads exception instead, which
            // may be null.
            15 -> if (task.isSuccessful) {
                (first as Function1<Any?, *>).invoke(task.result.data)
            } else {
                (second as Function1<Exception?, *>).invoke(task.exception)
            }

            else -> if (task.isSuccessful) {
                (second as Function0<*>).invoke()
            } else {
                (first as Function1<Exception?, *>).invoke(task.exception)
            }
        }
    }
}
