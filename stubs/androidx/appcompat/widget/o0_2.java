/* Stand-in for the saved state of an appcompat widget under its shrunk name (its one caller only
   reads it from a parcel): the super state. */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class o0_2 extends AbsSavedState {

    public o0_2(Parcel source) {
        super(source);
    }
}
