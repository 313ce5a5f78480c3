/* Stand-in for the sign-in API's client builder type (Api.AbstractClientBuilder) under a shrunk
   name. */
package y8;

public class b_2 extends com.google.android.gms.common.api.a_2 {
}
