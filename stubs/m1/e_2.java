/* Stand-in for androidx.media3.common.AudioAttributes under its shrunk name: static B = DEFAULT (usage media, content type unknown). */
package m1;

public final class e_2 extends media.AudioAttributes {
    public static final e_2 B = new e_2(1, 0);

    public final int usage;
    public final int contentType;

    private e_2(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
