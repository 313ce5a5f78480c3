/* Stand-in for androidx.appcompat.view.menu.MenuItemImpl under its shrunk name: a menu item. */
package l;

import android.view.MenuItem;

public interface q_2 extends MenuItem {
}
