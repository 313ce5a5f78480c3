/*
 * Intercepts only finger-up events, and only while a listener is set. The touch point is turned
 * into a text offset, and a URLSpan found there is offered to the listener. Everything else goes
 * to LinkMovementMethod: down and move events, taps outside links, and taps the listener declines.
 */
package app.links;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Moves through a text's links like LinkMovementMethod, but a tap on a link first goes to
 * linkClickListener with the link's url; the link opens as usual only when the listener is unset
 * or does not handle it.
 */
public class LinkClickMovementMethod extends LinkMovementMethod {
    public l0.e_2 linkClickListener;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && linkClickListener != null) {
            // Turns view coordinates into layout coordinates by subtracting padding and adding
            // scroll. For example, a tap at x 120 with left padding 20 and no scroll lands at
            // layout x 100.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
                // When several links cover the offset, only the first one is offered.
                if (links.length > 0 && linkClickListener.onClick(widget, links[0].getURL())) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
