/* Stand-in for androidx.media3.common.text.CueGroup under its shrunk name: static c = EMPTY_TIME_ZERO. */
package o1;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    public static final d_2 c = new d_2(Collections.emptyList(), 0L);

    public final List cues;
    public final long presentationTimeUs;

    public d_2(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
