/* Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener under its shrunk name
   (package ja is Material's navigation). */
package ja;

public interface i_2 extends com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
}
