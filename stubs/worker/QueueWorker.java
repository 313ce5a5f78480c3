/* Stand-in for datatransport's WorkInitializer under the name the app gives it: flush schedules
   the pending uploads (there is no upload endpoint on this machine, so nothing is sent); LIMIT is
   the batch size. */
package worker;

public class QueueWorker {
    public static final int LIMIT = 1000;

    public void flush() {
    }
}
