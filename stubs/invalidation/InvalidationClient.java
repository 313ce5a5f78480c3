/* Stand-in for androidx.room.MultiInstanceInvalidationClient, as a type only: the app's database
   does not use multi-instance invalidation, so no client is made. */
package invalidation;

/**
 * No members and a private constructor, unlike Room's client, which binds to the invalidation
 * service.
 */
public final class InvalidationClient {
    private InvalidationClient() {
    }
}
