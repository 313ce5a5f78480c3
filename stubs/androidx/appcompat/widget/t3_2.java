/* Stand-in for androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter under its shrunk
   name: b is the menu item whose action view is expanded, if any. */
package androidx.appcompat.widget;

public class t3_2 {
    public l.q_2 b;
}
