/* Stand-in for a plain monitor object under an app name (Play services' GoogleSignatureVerifier lock). */
package app.sync;

public final class SyncLock {
}
