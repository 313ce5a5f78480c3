/* Stand-in for com.google.firebase.perf.v1.ApplicationProcessState under its shrunk name. */
package dd;

public enum h_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
