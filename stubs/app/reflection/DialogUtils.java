/* Stand-in for androidx.appcompat.app.ActionBar under a name the decompiler gave it: the members of it called there. */
package app.reflection;

public interface DialogUtils {
    void hide();
}
