/* Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under its shrunk name: y is
   onOpenSubMenu, i is onCloseMenu. */
package l;

public interface b0_2 {
    boolean y(o_2 subMenu);

    void i(o_2 menu, boolean allMenusAreClosing);
}
