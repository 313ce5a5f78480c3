/* Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under a name the decompiler gave it:
   the host activity, its support action bar (a ToolbarActionBar once a Toolbar is set, otherwise the
   window decor's action bar), its title, menu inflater and window callback. */
package app.compat;

import android.app.Activity;
import android.content.Context;
import android.view.MenuInflater;
import android.view.Window;
import android.widget.Toolbar;

import androidx.appcompat.app.ActionBar;

public final class ActivityDelegate extends widget.f0_2 {
    public final Object host;
    public ActionBar actionBar;
    public CharSequence title;
    public MenuInflater menuInflater;
    public final WindowCallback windowCallback;

    public ActivityDelegate(Activity host) {
        this.host = host;
        this.C = host;
        this.windowCallback = new WindowCallback(host);
    }

    @Override
    protected Context hostContext() {
        return host instanceof Context ? (Context) host : null;
    }

    /** Makes the window decor's action bar the support one when there is no support one yet. */
    public void initActionBar() {
        if (actionBar == null && host instanceof Activity) {
            // Wraps the framework activity's own action bar; AppCompat instead builds its
            // WindowDecorActionBar in its sub-decor when the theme asks for an action bar.
            android.app.ActionBar decorBar = ((Activity) host).getActionBar();
            if (decorBar != null) {
                actionBar = new DecorActionBar(decorBar);
            }
        }
    }

    public ActionBar getSupportActionBar() {
        initActionBar();
        return actionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (!(host instanceof Activity)) {
            return;
        }
        initActionBar();
        if (actionBar instanceof DecorActionBar) {
            throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
        }
        menuInflater = null;
        if (actionBar != null) {
            actionBar.destroy();
        }
        actionBar = null;
        if (toolbar != null) {
            ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, ((Activity) host).getTitle(), windowCallback);
            actionBar = toolbarActionBar;
            windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
        } else {
            windowCallback.actionBarCallback = null;
        }
        invalidateMenu();
    }

    public MenuInflater getMenuInflater() {
        if (menuInflater == null) {
            // A plain MenuInflater on the host; AppCompat's is a SupportMenuInflater on the action
            // bar's themed context when there is one.
            menuInflater = new MenuInflater(host instanceof Context ? (Context) host : null);
        }
        return menuInflater;
    }

    /** Rebuilds the options menu: the toolbar's, or the window's. */
    public void invalidateMenu() {
        // The toolbar menu is rebuilt at once here; ToolbarActionBar posts the rebuild to run
        // later.
        if (actionBar instanceof ToolbarActionBar) {
            ((ToolbarActionBar) actionBar).populateMenu();
        } else if (host instanceof Activity) {
            ((Activity) host).getWindow().invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
        }
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (actionBar != null) {
            // This always replaces the bar's title; AppCompat passes the title as the window
            // title, and a title set on the bar itself takes precedence over it.
            actionBar.setTitle(title);
        }
    }

    public void onDestroy() {
        // The action bar is not destroyed here, unlike AppCompat's onDestroy.
        unregister();
    }

    /** The window callback the support action bar reports to: hands everything to the activity's. */
    public static final class WindowCallback implements Window.Callback {
        private final Window.Callback wrapped;
        /**
         * Set by setSupportActionBar, but the forwarders below never read it; AppCompat's window
         * callback asks it first for panel views and for menu preparation.
         */
        public Toolbar.OnMenuItemClickListener actionBarCallback;

        WindowCallback(Window.Callback wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public boolean dispatchKeyEvent(android.view.KeyEvent a0) {
            return wrapped.dispatchKeyEvent(a0);
        }

        @Override
        public boolean dispatchKeyShortcutEvent(android.view.KeyEvent a0) {
            return wrapped.dispatchKeyShortcutEvent(a0);
        }

        @Override
        public boolean dispatchTouchEvent(android.view.MotionEvent a0) {
            return wrapped.dispatchTouchEvent(a0);
        }

        @Override
        public boolean dispatchTrackballEvent(android.view.MotionEvent a0) {
            return wrapped.dispatchTrackballEvent(a0);
        }

        @Override
        public boolean dispatchGenericMotionEvent(android.view.MotionEvent a0) {
            return wrapped.dispatchGenericMotionEvent(a0);
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(android.view.accessibility.AccessibilityEvent a0) {
            return wrapped.dispatchPopulateAccessibilityEvent(a0);
        }

        @Override
        public android.view.View onCreatePanelView(int a0) {
            return wrapped.onCreatePanelView(a0);
        }

        @Override
        public boolean onCreatePanelMenu(int a0, android.view.Menu a1) {
            return wrapped.onCreatePanelMenu(a0, a1);
        }

        @Override
        public boolean onPreparePanel(int a0, android.view.View a1, android.view.Menu a2) {
            return wrapped.onPreparePanel(a0, a1, a2);
        }

        @Override
        public boolean onMenuOpened(int a0, android.view.Menu a1) {
            return wrapped.onMenuOpened(a0, a1);
        }

        @Override
        public boolean onMenuItemSelected(int a0, android.view.MenuItem a1) {
            return wrapped.onMenuItemSelected(a0, a1);
        }

        @Override
        public void onWindowAttributesChanged(android.view.WindowManager.LayoutParams a0) {
            wrapped.onWindowAttributesChanged(a0);
        }

        @Override
        public void onContentChanged() {
            wrapped.onContentChanged();
        }

        @Override
        public void onWindowFocusChanged(boolean a0) {
            wrapped.onWindowFocusChanged(a0);
        }

        @Override
        public void onAttachedToWindow() {
            wrapped.onAttachedToWindow();
        }

        @Override
        public void onDetachedFromWindow() {
            wrapped.onDetachedFromWindow();
        }

        @Override
        public void onPanelClosed(int a0, android.view.Menu a1) {
            wrapped.onPanelClosed(a0, a1);
        }

        @Override
        public boolean onSearchRequested() {
            return wrapped.onSearchRequested();
        }

        @Override
        public boolean onSearchRequested(android.view.SearchEvent a0) {
            return wrapped.onSearchRequested(a0);
        }

        @Override
        public android.view.ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback a0) {
            return wrapped.onWindowStartingActionMode(a0);
        }

        @Override
        public android.view.ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback a0, int a1) {
            return wrapped.onWindowStartingActionMode(a0, a1);
        }

        @Override
        public void onActionModeStarted(android.view.ActionMode a0) {
            wrapped.onActionModeStarted(a0);
        }

        @Override
        public void onActionModeFinished(android.view.ActionMode a0) {
            wrapped.onActionModeFinished(a0);
        }
    }
}
