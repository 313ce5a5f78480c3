/* Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager: makes a fragment's
   component once, from its host activity's component, and hands it out; findActivity unwraps a
   context down to its activity; createContextWrapper makes the fragment's context wrapper. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.x_2;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final x_2 fragment;

    public FragmentComponentManager(x_2 fragment) {
        this.fragment = fragment;
    }

    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public static ViewComponentManager.FragmentContextWrapper createContextWrapper(Context base, x_2 fragment) {
        return new l_2(base, fragment);
    }

    public static ViewComponentManager.FragmentContextWrapper createContextWrapper(LayoutInflater baseInflater, x_2 fragment) {
        return new l_2(baseInflater, fragment);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public final Object w() {
        return generatedComponent();
    }

    protected Object createComponent() {
        Activity host = fragment.getActivity();
        Preconditions.checkNotNull(host, "Hilt Fragments must be attached before creating the component.");
        Preconditions.checkState(host instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", host.getClass());
        // The component is made straight from the activity's entry point, with no fragment
        // component builder between, unlike Hilt's manager.
        return EntryPoints.get(host, i_2.class).fragmentComponent(fragment);
    }
}
