/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under an app name (the course view models' dispatcher field);
   zf.d_2 implements it through provided.DefaultRepository. */
package data;

public interface Repository {
}
