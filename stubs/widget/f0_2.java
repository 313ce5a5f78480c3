/* Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its shrunk name: C is the window
   callback it wraps (the activity's). */
package widget;

import android.view.Window;

public abstract class f0_2 extends C {
    public Window.Callback C;
}
