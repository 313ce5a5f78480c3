/*
 * Writes a MibeTecLockedBy with id 7 and minimum progress 40 into a Parcel and reads it back
 * through CREATOR. The two ints differ, so a swapped read order would show up as a failed
 * assertion.
 */
package nl.alsaro.apps.velvalix.models.mibetec;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A challenge's lock travels between the challenge screens as a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MibeTecLockedByTest {

    @Test
    public void lockSurvivesParcelWithItsFieldsInPlace() {
        Parcel parcel = Parcel.obtain();
        new MibeTecLockedBy(7, 40).writeToParcel(parcel, 0);
        // The read must start at the beginning of the data, so the position left after writing is
        // set back to 0.
        parcel.setDataPosition(0);

        MibeTecLockedBy read = MibeTecLockedBy.CREATOR.createFromParcel(parcel);

        assertEquals(7, read.getId());
        assertEquals(40, read.getMinimum_progress());
        parcel.recycle();
    }
}
