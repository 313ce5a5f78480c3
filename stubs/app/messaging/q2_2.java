/* Stand-in for androidx.media3.session.MediaSession.ControllerInfo under its shrunk name: the package and uid of a connected controller. */
package app.messaging;

public final class q2_2 {
    public final String packageName;
    public final int uid;

    public q2_2(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
