/* Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under its shrunk
   name: an activity's component makes the component of one of its fragments. */
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.x_2;

public interface i_2 {
    Object fragmentComponent(x_2 fragment);
}
