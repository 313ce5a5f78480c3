/* Stand-in for com.google.firebase.storage.TaskListenerImpl (a storage task's success listeners):
   c(activity, executor, listener) is addListener; a null executor means the main looper. */
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class TaskListenerImpl {
    private final o_2 task;

    TaskListenerImpl(o_2 task) {
        this.task = task;
    }

    public final void c(Activity activity, Executor executor, OnSuccessListener listener) {
        // The activity is ignored; real listeners are removed when it stops.
        task.addOnSuccessListener(executor != null ? executor : TaskExecutors.MAIN_THREAD, listener);
    }
}
