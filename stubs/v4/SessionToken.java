/* Stand-in for Facebook's AccessToken class constants under an app name: REFERENCE_DATE is its
   far-future date (MAX_DATE). */
package v4;

import java.util.Date;

public final class SessionToken {
    public static final Date REFERENCE_DATE = new Date(Long.MAX_VALUE);

    private SessionToken() {
    }
}
