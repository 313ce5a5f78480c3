/* Stand-in for androidx.appcompat.app.WindowDecorActionBar: the support action bar over the window
   decor's platform action bar. */
package app.compat;

import androidx.appcompat.app.ActionBar;

/**
 * Each call goes straight to a platform action bar, whereas WindowDecorActionBar drives its own
 * decor toolbar view.
 */
public final class DecorActionBar extends ActionBar {
    private final android.app.ActionBar bar;

    public DecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    @Override
    public void show() {
        bar.show();
    }

    @Override
    public void hide() {
        bar.hide();
    }
}
