/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under an app name (the injected dispatcher of the course view
   models, DependencyModule.provideScope); zf.d_2 implements it. */
package provided;

public interface DefaultRepository extends data.Repository {
}
