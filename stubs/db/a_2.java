/* Stand-in for com.google.android.play.core.tasks.OnFailureListener under its shrunk name. */
package db;

public interface a_2 {
    void onFailure(Exception exception);
}
