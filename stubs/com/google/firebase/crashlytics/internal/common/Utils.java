/* Stand-in for com.google.firebase.crashlytics.internal.common.Utils: c is the continuation of
   awaitEvenIfOnMainThread, which lets the waiter go. */
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class Utils {
    private Utils() {
    }

    public static Object c(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
