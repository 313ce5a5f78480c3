/* Stand-in for com.google.android.datatransport.TransportScheduleCallback. */
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
