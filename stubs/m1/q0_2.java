/* Stand-in for androidx.media3.common.MediaMetadata under its shrunk name: a = title. */
package m1;

public class q0_2 {
    public final CharSequence a;

    protected q0_2(CharSequence title) {
        this.a = title;
    }
}
