/* Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name: d(result) is
   onActivityResult. */
package androidx.activity.result;

public interface b_2 {
    void d(Object result);
}
