/*
 * Puts six no-argument factories behind one class, chosen by the int id given at construction; a()
 * switches on that id every time it is called. The static instances are the ones used, and every
 * id above 2 falls into the default branch. The three factories build a new object on each call,
 * so any sharing depends on whoever caches the result.
 */
package app.core.crash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import app.core.remote.ApiClient;
import com.google.firebase.functions.FirebaseFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Initializers of the app's lazies; the id picks which one. Kind 0 makes the SHA-256 digest that
 * hashes the profile e-mail, kind 1 the empty cache of the badge triggers loader, kind 2 the
 * callable-functions client of the profile sync repository. Kinds 3 to 5 are the success callbacks
 * of profile updates (the streak update, one badge, badges in bulk), which do nothing.
 */
public final class RequestMode extends kf.j_2 implements jf.a_2 {
    public static final RequestMode MESSAGE_DIGEST = new RequestMode(0);
    public static final RequestMode INSTANCE = new RequestMode(1);
    public static final Function0<ApiClient> CLIENT_INITIALIZER = new RequestMode(2);
    public static final RequestMode STREAK_UPDATE_SUCCESS = new RequestMode(3);
    public static final RequestMode SINGLE = new RequestMode(4);
    public static final RequestMode BULK = new RequestMode(5);

    public final int id;

    public RequestMode(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                try {
                    // getInstance returns a new digest on each call. MessageDigest is not
                    // thread-safe, so callers that share one instance must take turns using it.
                    return MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256, and wrapping the checked exception
                    // keeps a() free of a throws clause.
                    throw new IllegalStateException(e);
                }
            case 1:
                // Each call returns a new, empty map.
                return new HashMap();
            case 2:
                return (ApiClient) FirebaseFunctions.getInstance();
            default:
                // Ids 3 to 5, and any other id, return Unit.INSTANCE without doing anything.
                return Unit.INSTANCE;
        }
    }
}
