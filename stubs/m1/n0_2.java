/* Stand-in for androidx.media3.common.MediaItem under its shrunk name: a = mediaId, d = mediaMetadata, static B = EMPTY. */
package m1;

public class n0_2 extends app.media.AudioItem {
    /**
     * B is never assigned in this stub, so it stays null, unlike Media3's MediaItem.EMPTY, which
     * is a built empty item.
     */
    public static n0_2 B;

    public final String a;
    public final q0_2 d;

    protected n0_2(String mediaId, q0_2 mediaMetadata) {
        super(mediaId, mediaMetadata);
        this.a = mediaId;
        this.d = mediaMetadata;
    }
}
