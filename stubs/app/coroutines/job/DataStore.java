/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under an app name (the injected dispatcher
   that some view models keep and launch on); zf.DataSource extends it. */
package app.coroutines.job;

public interface DataStore extends kotlin.coroutines.ContinuationInterceptor {
}
