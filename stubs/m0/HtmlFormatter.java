/* Stand-in for androidx.core.text.HtmlCompat.fromHtml under a descriptive name (a). */
package m0;

import android.text.Html;
import android.text.Spanned;

public final class HtmlFormatter {

    private HtmlFormatter() {
    }

    public static Spanned a(String source, int flags) {
        // This always calls the two-argument Html.fromHtml, unlike HtmlCompat, which drops the
        // flags below API 24.
        return Html.fromHtml(source, flags);
    }
}
