/* Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx): viewModelScope, a scope
   of SupervisorJob + Dispatchers.Main.immediate kept in the view model under a key and cancelled
   when the view model is cleared. Its type is the shrunk CoroutineScope name, so callers that
   declare either name can hold it. */
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: tf.w_2
    get() = synchronized(this) {
        getCloseable(JOB_KEY) as tf.w_2?
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
                addCloseable(JOB_KEY, it)
            }
    }

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : tf.w_2, AutoCloseable {
    override fun close() {
        coroutineContext.cancel()
    }
}
