/* Stand-in for com.google.firebase.auth.FirebaseUser. */
package com.google.firebase.auth;

/**
 * Only getUid and isAnonymous are declared here.
 */
public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract boolean isAnonymous();
}
