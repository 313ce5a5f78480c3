/* Stand-in for androidx.appcompat.app.ActionBar under a name the decompiler gave it: the members of it called there. */
package app.reflect;

public interface DialogUtils {
    void c0(int resId);
}
