/* Stand-in for com.google.android.play.core.tasks.OnCompleteListener under its shrunk name: b is
   onComplete. */
package db;

public interface b_2 {
    void b(androidx.emoji2.text.s_2 task);
}
