/* Stand-in for com.github.barteksc.pdfviewer.source.DocumentSource: opens the PDF document to show. */
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public interface DocumentSource {
    /**
     * The library's version takes PdfiumCore and a password, returning a PdfDocument.
     */
    ParcelFileDescriptor createDocument(Context context) throws IOException;
}
