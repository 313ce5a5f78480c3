/* Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the class of Dispatchers.Default,
   internal to kotlinx) under an app name; zf.d_2 implements it. */
package app.coroutines.scheduling;

public interface DefaultScheduler extends kotlin.coroutines.ContinuationInterceptor {
}
