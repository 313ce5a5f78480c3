/*
 * Click listener that runs its action only when more than one second of uptime has passed since
 * the last accepted click, dropping quicker repeat taps.
 */
package app.chart;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.NoArgFunction;

import app.callbacks3.ClickCallback;

public final class DebouncedClickListener implements View.OnClickListener {

   public final NoArgFunction action;
   public Long lastClickTime;

   public DebouncedClickListener(ClickCallback callback) {
      this.action = callback;
   }

   @Override
   public final void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      long now = SystemClock.uptimeMillis();
      Long last = this.lastClickTime;
      // lastClickTime is null before the first click. After a click accepted at 5000 ms, a tap at
      // 6000 is dropped (the gap of 1000 is not over 1000), while one at 6001 runs.
      if(last == null || now - last > 1000L) {
         this.lastClickTime = now;
         this.action.invoke();
      }
   }
}
