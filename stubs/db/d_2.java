/* Stand-in for com.google.android.play.core.tasks.TaskExecutors under its shrunk name: a is
   MAIN_THREAD. */
package db;

public final class d_2 {
    public static final j0.f_2 a = new j0.f_2();

    private d_2() {
    }
}
