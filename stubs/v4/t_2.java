/* Stand-in for an R8-merged TransportScheduleCallback lambda under its shrunk name (id 17: the
   billing logger's, which ignores the outcome). */
package v4;

import com.google.android.datatransport.TransportScheduleCallback;

public final class t_2 implements TransportScheduleCallback {
    public final int a;

    public t_2(int id) {
        this.a = id;
    }

    @Override
    public final void onSchedule(Exception error) {
    }
}
