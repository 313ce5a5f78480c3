/* Stand-in for an R8-merged Runnable under its shrunk name; id 17 is the listener the playback controller adds to its browser future, which captures nothing and does nothing (the controller reads the browser from the future when it needs it). */
package w4;

public final class c_2 implements Runnable {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 17:
            default:
                return;
        }
    }
}
