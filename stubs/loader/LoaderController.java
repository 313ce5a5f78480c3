/* Stand-in for media3's Loader internals under the name the app gives them: lock guards the state, setActive marks
   whether a load is running. */
package loader;

public class LoaderController {
    public static final Object lock = new Object();
    private boolean active;

    public void setActive(boolean active) {
        synchronized (lock) {
            this.active = active;
        }
    }
}
