/*
 * Starts VideoActivity with the url carried in the "videoUrl" extra. The constructor forwards both
 * ints to AppSession unchanged.
 */
package listeners;

import android.content.Context;
import android.content.Intent;

import app.mibetec.nav.AppSession;

import nl.alsaro.apps.velvalix.ui.exercises.VideoActivity;

/**
 * VideoActivity's companion: opens the video screen.
 */
public final class Companion extends AppSession {

    public Companion(int id, int unused) {
        super(id, unused);
    }

    /** Plays the video at url (the "videoUrl" extra). */
    public final void startWithUrl(Context context, String url) {
        // The url is not checked here: a null url goes into the intent as a null extra, and the
        // activity is still started.
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("videoUrl", url);
        context.startActivity(intent);
    }
}
