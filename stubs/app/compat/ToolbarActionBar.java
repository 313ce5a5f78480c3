/* Stand-in for androidx.appcompat.app.ToolbarActionBar: the support action bar over a Toolbar. Its
   menu items and its navigation (home) button go to the window callback as menu selections;
   menuCallback is the listener that does so. */
package app.compat;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toolbar;

import androidx.appcompat.app.ActionBar;

public final class ToolbarActionBar extends ActionBar {
    private final Toolbar toolbar;
    private final Window.Callback windowCallback;
    public final Toolbar.OnMenuItemClickListener menuCallback;
    private boolean homeAsUp;

    private boolean showTitle = true;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        this.menuCallback = item -> windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(menuCallback);
    }

    /** Builds the toolbar's menu through the window callback (the activity's options menu). */
    public void populateMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
            windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        }
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        this.showTitle = showTitle;
        if (!showTitle) {
            // A title set or hidden here is lost: turning the title back on shows nothing until
            // setTitle runs again, unlike AppCompat, which keeps the title.
            toolbar.setTitle(null);
        }
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        if (!showHomeAsUp) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
            return;
        }
        toolbar.setNavigationOnClickListener(this::onHomeClicked);
    }

    private void onHomeClicked(View view) {
        Menu menu = toolbar.getMenu();
        MenuItem home = menu.add(Menu.NONE, android.R.id.home, Menu.NONE, "");
        menu.removeItem(android.R.id.home);
        windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home);
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        // An indicator set while home-as-up is off is dropped here, unlike AppCompat, which keeps
        // it for when home-as-up is turned on.
        if (homeAsUp) {
            toolbar.setNavigationIcon(resId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // A hidden title stays hidden, as the display option says.
        if (showTitle) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void destroy() {
        toolbar.setOnMenuItemClickListener(null);
        toolbar.setNavigationOnClickListener(null);
    }
}
