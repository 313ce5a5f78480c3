/* Stand-in for androidx.fragment.app.FragmentActivity under its shrunk name. */
package androidx.fragment.app;

public class a0_2 extends FragmentActivity {
}
