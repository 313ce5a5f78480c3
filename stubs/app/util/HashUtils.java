/* Stand-in for R8's synthetic helpers under the name app.util.HashUtils: the same as app.hashing.HashUtils. */
package app.util;

public final class HashUtils extends app.hashing.HashUtils {

    private HashUtils() {
    }
}
