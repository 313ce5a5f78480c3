/* Stand-in for androidx.media3.exoplayer.WakeLockManager / WifiLockManager: b = setStayAwake (the player is built without a wake mode, so no lock is taken). */
package androidx.media3.exoplayer;

/**
 * Only records the flag and takes no wake lock; the library's manager also acquires or releases
 * one while it is enabled.
 */
public final class WakeLockManager {
    public boolean stayAwake;

    public void b(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
