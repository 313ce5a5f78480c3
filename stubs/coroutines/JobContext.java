/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under an app name (a view model's dispatcher
   field); the injected dispatcher names extend it. */
package coroutines;

public interface JobContext extends kotlin.coroutines.ContinuationInterceptor {
}
