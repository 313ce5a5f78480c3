/* Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle under another name. */
package pdfscroll;

import android.content.Context;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public final class PdfScrollHandle extends DefaultScrollHandle {

    public PdfScrollHandle(Context context) {
        super(context);
    }
}
