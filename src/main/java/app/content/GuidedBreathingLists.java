package app.content;

import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.models.GuidedBreathingAudio;

public abstract class GuidedBreathingLists {
    public static final List<Integer> breathingDurations = j_2.t(new Integer[]{});
    public static final List<GuidedBreathingAudio> guidedAudios = j_2.t(new GuidedBreathingAudio[]{});
    // The same lists under the names the guided breathing screen reads: the audios, and the
    // retention track's segment lengths in seconds.
    public static final List<GuidedBreathingAudio> audios = guidedAudios;
    public static final List<Integer> retentionSegments = breathingDurations;
}
