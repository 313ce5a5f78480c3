/* Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a frame whose children may carry a Behavior, named by their layout_behavior attribute, that places them after layout. */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    /** android:layout_gravity and CoordinatorLayout_Layout's attributes, whose ids res/values/public.xml pins. */
    static final int[] LAYOUT_ATTRS = {16842931, 2130969224, 2130969225, 2130969226, 2130969275, 2130969285, 2130969286};
    static final int LAYOUT_BEHAVIOR = 3;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // The Behavior runs after FrameLayout has already placed every child, and its result
            // is ignored; the library asks the Behavior first and lays the child out itself only
            // when onLayoutChild returns false.
            if (child.getVisibility() != GONE && params instanceof LayoutParams && ((LayoutParams) params).behavior != null) {
                ((LayoutParams) params).behavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) params);
        }
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /** A child's gravity and margins, and the Behavior its layout_behavior names. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, LAYOUT_ATTRS);
            String name = a.getString(LAYOUT_BEHAVIOR);
            a.recycle();
            if (name != null && !name.isEmpty()) {
                behavior = parseBehavior(context, attrs, name);
            }
        }

        private static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
            String className;
            if (name.startsWith(".")) {
                className = context.getPackageName() + name;
            } else if (name.indexOf('.') >= 0) {
                className = name;
            } else {
                className = "androidx.coordinatorlayout.widget." + name;
            }
            try {
                return (Behavior) Class.forName(className, false, context.getClassLoader())
                        .getConstructor(Context.class, AttributeSet.class)
                        .newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not inflate Behavior subclass " + className, e);
            }
        }
    }

    /** What a child does when its CoordinatorLayout lays it out. */
    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }
}
