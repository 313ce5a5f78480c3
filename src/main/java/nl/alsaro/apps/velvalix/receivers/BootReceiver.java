/*
 * Reacts to the boot-completed broadcast by starting a BootReminderCoroutine that is given this
 * receiver. onReceive calls ensureInjected first, which fetches a ReminderScheduler from the
 * application's AppComponentImpl once per receiver instance under double-checked locking. Every
 * intent whose action is not BOOT_COMPLETED is then ignored.
 */
package nl.alsaro.apps.velvalix.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.boot.BootListener;
import app.boot.BootReminderCoroutine;

import app.core.ReminderScheduler;

import dagger.hilt.android.internal.managers.h_2;

import app.coroutines.j_2;

import app.di.AppComponentImpl;


import kf.u;

import tf.f0_2;
import app.coroutines.job.g1_2;
import app.coroutines.job.m1_2;

import zf.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {

    /**
     * Filled only by ensureInjected, from the component's reminderSchedulerProvider.
     */
    public ReminderScheduler scheduler;

    /**
     * initialized is volatile so that the unlocked first check sees a true set by another thread.
     * The second check, made under lock, keeps two concurrent calls from both fetching a
     * scheduler.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public final void ensureInjected(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // The object returned by h_2.q(context) must be both a BootListener and an
                    // AppComponentImpl, or the casts throw ClassCastException.
                    scheduler = (ReminderScheduler) ((AppComponentImpl) (BootListener) h_2.q(context)).reminderSchedulerProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action leaves the receiver without starting work.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // Launches the boot coroutine on the default dispatcher
            j_2 dispatcher = f0_2.b;
            BootReminderCoroutine block = new BootReminderCoroutine(this, null);
            df.k_2 emptyContext = df.k_2.a;
            // With the constant 2, (2 & 1) is 0, so dispatcher stays f0_2.b; (2 & 2) is 2, so
            // start becomes 1.
            if ((2 & 1) != 0) {
                dispatcher = emptyContext;
            }
            int zero = 0;
            int start;
            if ((2 & 2) != 0) {
                start = 1;
            } else {
                start = 0;
            }
            j_2 newContext = u.q(emptyContext, dispatcher, true);
            d_2 defaultDispatcher = f0_2.a;
            // f0_2.a is added to the context only when newContext is not already f0_2.a and has no
            // element for key c5.d_2.c.
            if (newContext != defaultDispatcher && newContext.b(c5.d_2.c) == null) {
                newContext = newContext.j(defaultDispatcher);
            }
            tf.a_2 coroutine;
            // Since start is 1, not 2, the m1_2 branch is taken, and Y starts that coroutine with
            // block.
            if ((start == 2 ? 1 : zero) != 0) {
                coroutine = new g1_2(newContext, block);
            } else {
                coroutine = new m1_2(newContext, true);
            }
            coroutine.Y(start, coroutine, block);
        }
    }
}
