package app.core.crash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/**
 * Initializers of the app's lazies; the id picks which one. Kind 0 makes the SHA-256 digest that
 * hashes the profile e-mail, kind 1 the empty cache of the badge triggers loader.
 */
public final class RequestMode extends kf.j_2 implements jf.a_2 {
    public static final RequestMode MESSAGE_DIGEST = new RequestMode(0);
    public static final RequestMode INSTANCE = new RequestMode(1);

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
                    return MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            default:
                return new HashMap();
        }
    }
}
