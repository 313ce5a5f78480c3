/*
 * A plain holder of one context. Either constructor sets it once, and the holder of the instance
 * reads it directly.
 */
package va;

import android.content.Context;

/**
 * The application context module of AppComponentImpl: it holds the application's context, which
 * the providers read as appContextModule.context. The audio catalog gets its own one (id 5) to
 * look up its titles' string resources.
 */
public final class ChallengeManager {
    public final Context context;

    public ChallengeManager(Context context) {
        this.context = context;
    }

    public ChallengeManager(Context context, int id) {
        this.context = context;
    }
}
