/* Stand-in for androidx.media3.common.MediaMetadata under its shrunk name: a = title. */
package m1;

public class q0_2 extends app.media.AudioItem.Detail {
    public final CharSequence a;

    protected q0_2(CharSequence title) {
        super(title);
        this.a = title;
    }
}
