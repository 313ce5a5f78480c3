/* Stand-in for the link click listener of app.links.LinkClickMovementMethod (linkClickListener) under its shrunk name:
   onClick(textView, url) is a tap on a link of the text; true when it handled the tap. */
package l0;

import android.widget.TextView;

public interface e_2 {
    boolean onClick(TextView textView, String url);
}
