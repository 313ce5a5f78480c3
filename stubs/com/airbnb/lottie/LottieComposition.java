/* Stand-in for com.airbnb.lottie.LottieComposition: the header of a Lottie JSON animation (frame rate, first and
   last frame). The stand-in draws none of its layers. */
package com.airbnb.lottie;

import org.json.JSONObject;

public final class LottieComposition {
    final float frameRate;
    final float startFrame;
    final float endFrame;

    LottieComposition(JSONObject json) {
        this.frameRate = (float) json.optDouble("fr", 0d);
        this.startFrame = (float) json.optDouble("ip", 0d);
        this.endFrame = (float) json.optDouble("op", 0d);
    }

    public float getFrameRate() {
        return frameRate;
    }

    /** The duration in milliseconds. */
    long getDuration() {
        return frameRate > 0f ? (long) ((endFrame - startFrame) / frameRate * 1000f) : 0L;
    }
}
