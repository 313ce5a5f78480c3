/* Stand-in for androidx.appcompat.widget.TintTypedArray under a shrunk name: a TypedArray of a
   context; P is hasValue, H getResourceId, u getColorStateList (a color list resource first). */
package android.support.v4.media.session;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class v_2 {
    private final Context context;
    private final TypedArray wrapped;

    public v_2(Context context, TypedArray wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    public boolean P(int index) {
        return wrapped.hasValue(index);
    }

    public int H(int index, int defValue) {
        return wrapped.getResourceId(index, defValue);
    }

    public ColorStateList u(int index) {
        if (wrapped.hasValue(index)) {
            int resourceId = wrapped.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = app.content.ContextResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return wrapped.getColorStateList(index);
    }
}
