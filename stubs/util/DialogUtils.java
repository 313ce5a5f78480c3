/* Stand-in for androidx.appcompat.app.ActionBar under a name the decompiler gave it: the members of it called there (showHomeAsUp = setDisplayHomeAsUpEnabled(true)). */
package util;

public interface DialogUtils {
    void showHomeAsUp();
}
