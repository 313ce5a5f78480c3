/* Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
   under its shrunk name. */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.x_2;

public class l_2 extends ViewComponentManager.FragmentContextWrapper {

    public l_2(Context base, x_2 fragment) {
        super(base, fragment);
    }

    public l_2(LayoutInflater baseInflater, x_2 fragment) {
        super(baseInflater, fragment);
    }
}
