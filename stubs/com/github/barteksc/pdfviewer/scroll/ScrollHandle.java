/* Stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle: shown by the PDF view, told the current page. */
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Lacks the library's setScroll, destroyLayout, show and hide methods.
 */
public interface ScrollHandle {

    void setupLayout(PDFView pdfView);

    void setPageNum(int pageNum);
}
