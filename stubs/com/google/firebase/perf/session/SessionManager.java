/* Stand-in for com.google.firebase.perf.session.SessionManager (Perf's session holder). */
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }
}
