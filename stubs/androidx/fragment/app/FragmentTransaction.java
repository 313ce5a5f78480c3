/* Stand-in for androidx.fragment.app.FragmentTransaction: a list of add, replace and remove
   operations committed together, optionally onto the back stack. */
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;

    static final class Op {
        final int cmd;
        final x_2 fragment;
        final ArrayList<x_2> removed = new ArrayList<>();

        Op(int cmd, x_2 fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final ArrayList<Op> ops = new ArrayList<>();

    void doAddOp(int containerViewId, x_2 fragment, String tag, int opcmd) {
        if (fragment.fragmentManager != null && fragment.fragmentManager != manager()) {
            throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager. Fragment " + fragment + " is already attached to a FragmentManager.");
        }
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        // Unlike the library, which throws IllegalStateException when an added fragment already
        // holds a different nonzero id, this stub just overwrites it.
        if (containerViewId != 0) {
            if (containerViewId == -1) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
            }
            fragment.containerId = containerViewId;
        }
        ops.add(new Op(opcmd, fragment));
    }

    abstract FragmentManager manager();

    public FragmentTransaction add(int containerViewId, x_2 fragment) {
        doAddOp(containerViewId, fragment, null, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, x_2 fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction add(x_2 fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, x_2 fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, x_2 fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    /**
     * No manager check here, unlike the library's BackStackRecord, which throws when the fragment
     * belongs to another FragmentManager.
     */
    public FragmentTransaction remove(x_2 fragment) {
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public abstract FragmentTransaction addToBackStack(String name);

    public abstract int commit();

    public abstract int commitAllowingStateLoss();
}
