/* Stand-in for an R8 API outline under the name the app gives it: prepare is the API-26
   notification-channel step that comes before a channel is made (nothing to do on the platform). */
package h0;

public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void prepare() {
    }
}
