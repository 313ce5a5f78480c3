package va;

import android.content.Context;

/**
 * The application context module of AppComponentImpl: it holds the application's context, which
 * the providers read as appContextModule.context.
 */
public final class ChallengeManager {
    public final Context context;

    public ChallengeManager(Context context) {
        this.context = context;
    }
}
