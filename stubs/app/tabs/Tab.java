/* Stand-in for com.google.android.material.tabs.TabLayout.Tab under a second name; TabLayout makes its tabs as this
   class, so either name holds them. */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public class Tab extends TabLayout.Tab {
    public Tab(TabLayout parent) {
        super(parent);
    }
}
