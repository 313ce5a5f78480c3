/* Stand-in for com.facebook.internal.CallbackManagerImpl.RequestCodeOffset under its shrunk name: i is the request
   code of a login (the SDK's default offset, 0xface, plus the login offset 0). */
package v4;

public final class u {
    public static final int i = 0xface;

    private u() {
    }
}
