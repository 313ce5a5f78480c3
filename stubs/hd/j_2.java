/* Stand-in for com.google.firebase.sessions.EventGDTLogger under its shrunk name. */
package hd;

/**
 * Has no members, unlike EventGDTLogger, which logs session events through the transport.
 */
public final class j_2 {
}
