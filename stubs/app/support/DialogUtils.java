/* Stand-in for androidx.appcompat.app.ActionBar under a name the decompiler gave it: the members of it called there. */
package app.support;

public interface DialogUtils {
    void destroy();

    void hideTitle();

    void setHomeAsUpEnabled(boolean enabled);

    void setHomeAsUpIndicator(int resId);
}
