/*
 * On the first broadcast, fills the receiver's exerciseManager from the application's component,
 * then skips that step on every later broadcast.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.AppComponentImpl;
import nl.alsaro.apps.velvalix.managers.Receiver;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked: the volatile injected lets later calls skip the lock, and the second
        // check inside it stops two threads from injecting twice.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    EmptyMarker receiverComponent = (EmptyMarker) dagger.hilt.android.internal.managers.h_2.q(context);
                    ((Receiver) this).exerciseManager =
                            (ExerciseManager) ((AppComponentImpl) receiverComponent).exerciseManagerProvider.get();
                    injected = true;
                }
            }
        }
    }
}
