/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under an app name (the type of
   Dispatchers.Default in StateFlowUtils.DEFAULT); zf.d_2 implements it. */
package store;

public interface StoreScope extends job.DataStore {
}
