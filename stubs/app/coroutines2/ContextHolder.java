/* Stand-in for the collecting continuation of kotlinx.coroutines.flow (internal to kotlinx) under
   an app name: its one caller reads its context. */
package app.coroutines2;

public interface ContextHolder extends kotlin.coroutines.Continuation<Object> {
}
