/*
 * Builds a Handler on the main looper whose messages are posted asynchronously where the platform
 * allows, and wraps it once, at load time, in a HandlerContext.
 */
package app.util.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Any failure while building it, including reflection errors from createAsyncHandler, leaves this
 * null instead of failing initialisation.
 */
private val mainThreadHandler: HandlerContext? = runCatching {
    HandlerContext(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Handler.createAsync is available from API 28.
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
    }
    return try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.java
        )
        constructor.newInstance(looper, null, true)
    } catch (ignored: NoSuchMethodException) {
        // Hidden constructor absent; fall back to a plain Handler.
        Handler(looper)
    }
}
