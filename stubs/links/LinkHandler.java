/* Stand-in for a link movement method library's class (BetterLinkMovementMethod): link taps in a TextView go to
   onLinkClick with the link's URL; when it does not handle one, the link opens as the platform's would. */
package links;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkHandler extends LinkMovementMethod {
    public ge.m_2 onLinkClick;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onLinkClick != null) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                // Any tap maps to the nearest offset, even past a line's end, while
                // BetterLinkMovementMethod first checks that the tap lies within the line's
                // bounds.
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
                if (links.length > 0 && onLinkClick.onClick(widget, links[0].getURL())) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
