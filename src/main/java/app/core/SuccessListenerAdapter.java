/*
 * Bridges a task success listener to an AudioDownloadCallback, forwarding the task's result object
 * unchanged to its invoke.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 callback;

    public SuccessListenerAdapter(AudioDownloadCallback a) {
        this.callback = a;
    }

    @Override
    public final void onSuccess(Object taskSnapshot) {
        this.callback.invoke(taskSnapshot);
    }
}
