/* Stand-in for androidx.appcompat.app.AppCompatActivity; the AppCompat code is in a_2, its shrunk name. */
package androidx.appcompat.app;

public class AppCompatActivity extends a_2 {
    public AppCompatActivity() {
    }
}
