package dialogs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ff.f_2;

public final class FragmentTracker extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public final void a(FragmentManager fragmentManager, Fragment fragment) {
        f_2.u(fragmentManager, "");
        f_2.u(fragment, "");
        j9.a_2.k = fragment.getClass().getSimpleName();
    }

    @Override
    public final void d(FragmentManager fragmentManager, Fragment fragment, View view) {
        f_2.u(fragmentManager, "");
        f_2.u(fragment, "");
        f_2.u(view, "");
        j9.a_2.k = fragment.getClass().getSimpleName();
    }
}
