/* Stand-in for com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener under another name. Its one
   implementer (PdfViewerActivity) has no loadComplete, so here the method does nothing unless overridden. */
package pdfevents;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public interface PdfLoadListener extends OnLoadCompleteListener {

    @Override
    default void loadComplete(int nbPages) {
    }
}
