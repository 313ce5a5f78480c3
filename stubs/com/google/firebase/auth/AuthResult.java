/* Stand-in for com.google.firebase.auth.AuthResult. */
package com.google.firebase.auth;

/**
 * Only getUser is declared; the SDK also has getCredential and getAdditionalUserInfo.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
