/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under an app name (the injected dispatcher of
   the view models); zf.d_2 implements it. */
package zf;

public interface DataSource extends app.coroutines.job.DataStore {
}
