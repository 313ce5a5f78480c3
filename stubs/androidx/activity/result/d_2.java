/* Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name: a(input) is launch. */
package androidx.activity.result;

public abstract class d_2 {
    public abstract void a(Object input);
}
