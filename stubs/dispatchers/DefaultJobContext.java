/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under an app name (an injected dispatcher);
   zf.d_2 implements it. */
package dispatchers;

public interface DefaultJobContext extends coroutines.JobContext {
}
