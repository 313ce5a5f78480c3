/*
 * Connects a Play services task continuation to the app's callbacks. then runs when the callable's
 * task completes, and only one of onError or onSuccess is called for each task.
 */
package app.core.parsing

import app.callbacks.ErrorCallback
import app.core.ProfileSyncRepository
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableResult
import com.google.gson.Gson

/**
 * Continues a callable function's task: its data, turned into an object of [type] through
 * [gson], goes to [onSuccess]; a failed call, or data that does not parse, goes to [onError].
 */
class ParsedResultListener(
    private val repository: ProfileSyncRepository,
    private val gson: Gson,
    private val type: Class<*>,
    private val onSuccess: ErrorCallback,
    private val onError: ErrorCallback,
    private val kind: Int,
) : Continuation<HttpsCallableResult, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<HttpsCallableResult>) {
        // A failed task passes its exception, which is null when the task was cancelled.
        if (!task.isSuccessful) {
            onError.invoke(task.exception)
            return
        }
        val parsed = try {
            // The data is serialized back to JSON and parsed into type. This round trip turns the
            // maps and lists that the callable returns into the target class.
            gson.fromJson(gson.toJson(task.result.data), type)
        } catch (e: Exception) {
            // A parse failure goes to onError as well, so onSuccess runs only after the parse has
            // returned.
            onError.invoke(e)
            return
        }
        (onSuccess as Function1<Any?, *>).invoke(parsed)
    }
}
