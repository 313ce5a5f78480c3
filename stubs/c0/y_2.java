/* Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name: t is the
   notification, p the color, f the content text, j the priority, r the channel id, g the content
   intent; c is setContentTitle, d setFlag, a build, b limitCharSequenceLength. */
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class y_2 extends NotificationBuilder {

    public y_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public final Notification getT() {
        return notification;
    }

    public final int getP() {
        return color;
    }

    public final void setP(int value) {
        color = value;
    }

    public final CharSequence getF() {
        return contentText;
    }

    /**
     * Stores the text uncut, whereas NotificationCompat's setContentText cuts it to 5120
     * characters as c does for the title.
     */
    public final void setF(CharSequence value) {
        contentText = value;
    }

    public final int getJ() {
        return priority;
    }

    public final void setJ(int value) {
        priority = value;
    }

    public final String getR() {
        return channelId;
    }

    public final void setR(String value) {
        channelId = value;
    }

    public final PendingIntent getG() {
        return contentIntent;
    }

    public final void setG(PendingIntent value) {
        contentIntent = value;
    }

    public final void c(CharSequence title) {
        setContentTitle(title);
    }

    public final void d(int mask, boolean value) {
        setFlag(mask, value);
    }

    public final Notification a() {
        return build();
    }
}
