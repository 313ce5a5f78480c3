/* Stand-in for androidx.core.widget.NestedScrollView.SavedState under a descriptive name: the
   super state and the scroll position. */
package list;

import android.os.Parcel;
import android.view.View;

public class ScrollSavedState extends View.BaseSavedState {
    public int scrollPosition;

    public ScrollSavedState(Parcel source) {
        super(source);
        scrollPosition = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(scrollPosition);
    }
}
