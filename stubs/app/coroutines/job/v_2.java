/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name (the type of the view
   models' dispatcher fields); zf.d_2 implements it. */
package app.coroutines.job;

public interface v_2 extends kotlin.coroutines.ContinuationInterceptor {
}
