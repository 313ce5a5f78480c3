/* Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener under a second name, whose
   unselected and reselected calls take no tab: TabLayout calls the real-named methods, which hand on to these. */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectedListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected();

    void onTabReselected();

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected((Tab) tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected();
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onTabReselected();
    }
}
