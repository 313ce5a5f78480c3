/* Stand-in for an R8 API outline under its shrunk name: D is the API-26 notification-channel step
   before a channel is made (ChannelSetup.prepare). */
package h0;

public final class e_2 {
    private e_2() {
    }

    public static void D() {
        ChannelSetup.prepare();
    }
}
