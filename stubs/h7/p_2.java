/* Stand-in for com.google.android.exoplayer2.extractor.FlacStreamMetadata under its shrunk name: e is sampleRate,
   j is totalSamples. */
package h7;

public final class p_2 {
    public final int e;
    public final long j;

    public p_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
