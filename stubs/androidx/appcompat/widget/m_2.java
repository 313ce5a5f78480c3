/* Stand-in for androidx.appcompat.widget.ActionMenuPresenter under its shrunk name: b hides the
   overflow menu of its menu view; P is the popup of an open action-button submenu, if any. */
package androidx.appcompat.widget;

public class m_2 {
    private final android.widget.ActionMenuView menuView;
    public l.a0_2 P;

    public m_2(android.widget.ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public boolean b() {
        return menuView.hideOverflowMenu();
    }
}
