/* Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name: a()
   runs once the activity has its context, before onCreate goes on. */
package d;

public interface a_2 {
    void a();
}
