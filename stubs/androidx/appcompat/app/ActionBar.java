/* Stand-in for androidx.appcompat.app.ActionBar: the support action bar of an AppCompatActivity,
   under the names the callers give it (f0 = hideTitle, c0 = setHomeAsUpIndicator, dismissAll =
   hide). */
package androidx.appcompat.app;

public abstract class ActionBar extends kf.u implements app.support.DialogUtils, app.jvm.DialogUtils, app.reflection.DialogUtils, app.reflect.DialogUtils, util.DialogUtils {

    public abstract void setDisplayShowTitleEnabled(boolean showTitle);

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setHomeAsUpIndicator(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void show();

    @Override
    public abstract void hide();

    @Override
    public void destroy() {
    }

    @Override
    public final void hideTitle() {
        setDisplayShowTitleEnabled(false);
    }

    public final void f0() {
        hideTitle();
    }

    @Override
    public final void setHomeAsUpEnabled(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    @Override
    public final void c0(int resId) {
        setHomeAsUpIndicator(resId);
    }

    public final void dismissAll() {
        hide();
    }

    /** hide under the shrunk name of kf.u, the holder R8 merged this class into. */
    @Override
    public final void u() {
        hide();
    }

    @Override
    public final void showHomeAsUp() {
        setDisplayHomeAsUpEnabled(true);
    }
}
