/* Stand-in for com.google.android.material.snackbar.Snackbar under its shrunk names: f(View, CharSequence) = make, g() = show. */
package pa;

import android.view.View;
import android.view.ViewGroup;

import app.common.ui.MessageBar;

public class n_2 extends MessageBar {
    protected n_2(ViewGroup parent, CharSequence text) {
        super(parent, text);
    }

    public static n_2 f(View view, CharSequence text) {
        return new n_2(findParent(view), text);
    }

    public void g() {
        show();
    }
}
