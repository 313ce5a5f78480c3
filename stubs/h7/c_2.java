/* Stand-in for com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter under its shrunk name:
   a(timeUs) is timeUsToTargetTime. */
package h7;

public interface c_2 {
    long a(long timeUs);
}
