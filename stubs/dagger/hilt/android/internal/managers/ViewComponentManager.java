/* Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager: its FragmentContextWrapper
   is the context a Hilt fragment hands out and inflates its views with; it knows its fragment, and
   its layout inflater is the base inflater cloned into it. It lets go of the fragment when the
   fragment is destroyed. */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.x_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Only the fragment context wrapper is here; Hilt's ViewComponentManager also builds the component
 * of a view.
 */
public final class ViewComponentManager {

    private ViewComponentManager() {
    }

    public static class FragmentContextWrapper extends ContextWrapper {
        private x_2 fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;
        private final LifecycleEventObserver fragmentLifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    fragment = null;
                    baseInflater = null;
                    inflater = null;
                }
            }
        };

        public FragmentContextWrapper(Context base, x_2 fragment) {
            super(checkNotNull(base));
            this.baseInflater = null;
            this.fragment = checkNotNull(fragment);
            this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, x_2 fragment) {
            super(checkNotNull(checkNotNull(baseInflater).getContext()));
            this.baseInflater = baseInflater;
            this.fragment = checkNotNull(fragment);
            this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
        }

        public x_2 getFragment() {
            if (fragment == null) {
                throw new NullPointerException("The fragment has already been destroyed.");
            }
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }

        private static <T> T checkNotNull(T reference) {
            if (reference == null) {
                throw new NullPointerException();
            }
            return reference;
        }
    }
}
