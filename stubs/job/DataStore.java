/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under an app name (SettingsViewModel's
   dispatcher, launched on); store.StoreScope extends it. */
package job;

public interface DataStore extends kotlin.coroutines.ContinuationInterceptor {
}
