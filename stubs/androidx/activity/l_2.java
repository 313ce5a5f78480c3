/* Stand-in for androidx.activity.ComponentActivity under its shrunk name. */
package androidx.activity;

public class l_2 extends ComponentActivity {
}
