/* Stand-in for kotlin.coroutines.CoroutineContext.Element under an app name. */
package contexts;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
