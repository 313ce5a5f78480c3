/* Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under its shrunk name (the stand-in player reads WAV, MP3 and MP4 headers itself). */
package f2;

public final class m_2 {
    public m_2() {
    }
}
