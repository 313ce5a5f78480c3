/* Stand-in for the link click listener of the links' movement method (links.LinkHandler.onLinkClick) under its shrunk
   name: onClick(textView, url) is a tap on a link of the text; true when it handled the tap. */
package ge;

import android.widget.TextView;

public interface m_2 {
    boolean onClick(TextView textView, String url);
}
