/*
 * Text view that shows the time elapsed since base, measured on the elapsedRealtime clock. A
 * handler on the main looper drives the ticking. updateRunning starts it by refreshing the text
 * and posting message 2 with a 100 ms delay, and stops it by removing pending message 2. It acts
 * only when "visible and started" differs from the stored running flag. Window visibility changes
 * and detaching update visible.
 */
package nl.alsaro.apps.velvalix.views;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.media.session.x_2;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.b1_2;

import ff.Intrinsics;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class Chronometer extends b1_2 {
    public final x_2 handler;

    public long base;
    public boolean visible;
    public boolean started;
    public boolean running;
    public long timeElapsed;

    public Chronometer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new x_2(this, mainLooper, 11);
        // Base defaults to construction time, so the first text shows zero elapsed time: hours 0
        // are omitted and tenths are appended, giving 00:00:00.
        this.base = SystemClock.elapsedRealtime();
        this.updateText(this.base);
    }

    // Shows the elapsed time as [hh:]mm:ss, with tenths appended below ten minutes.
    public final void updateText(long now) {
        // The lock on this keeps timeElapsed and the displayed text consistent when updates come
        // from both the handler and setBase.
        synchronized(this) {
            int hours;
            int minutes;
            int seconds;
            int tenth;
            timeElapsed = now - base;
            NumberFormat formatter = new DecimalFormat("00");
            long remainder = this.timeElapsed;
            hours = (int)(remainder / 3600000L);
            remainder = this.timeElapsed;
            remainder %= 3600000L;
            minutes = (int)(remainder / 60000L);
            remainder %= 60000L;
            seconds = (int)(remainder / 1000L);
            tenth = (int)((int)this.timeElapsed % 1000) / 100;

            // For example, 3,725,450 ms gives hours 1, minutes 2, seconds 5 and tenth 4, shown as
            // 01:02:05:04, because minutes counts within the hour and is below 10. At 754,000 ms
            // the display is 12:34, with no hours and no tenths.
            String r = (hours > 0 ? formatter.format(hours) + ":" : "") + formatter.format(minutes) + ":";
            r = r + formatter.format(seconds);
            if (minutes < 10) {
                r = r + ":" + formatter.format(tenth);
            }

            this.setText(r);
        }
    }

    public final long getBase() {
        return base;
    }

    public final long getTimeElapsed() {
        return timeElapsed;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching counts as not visible, so updateRunning removes the pending tick message.
        visible = false;
        updateRunning();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any other visibility stops ticking.
        visible = visibility == View.VISIBLE;
        updateRunning();
    }

    public final void setBase(long base) {
        this.base = base;
        // The text is refreshed at once, so a new base shows without waiting for the next tick.
        updateText(SystemClock.elapsedRealtime());
    }

    public final void updateRunning() {
        // Comparing against the stored running flag means repeated calls with an unchanged state
        // post no duplicate messages.
        boolean running = visible && started;
        if (running != this.running) {
            x_2 messageHandler;
            if (running) {
                // The text is refreshed before the first delayed message, so the display is
                // current immediately rather than 100 ms later.
                updateText(SystemClock.elapsedRealtime());
                messageHandler = this.handler;
                messageHandler.sendMessageDelayed(Message.obtain(messageHandler, 2), 100L);
            } else {
                messageHandler = this.handler;
                messageHandler.removeMessages(2);
            }

            this.running = running;
        }
    }

}
