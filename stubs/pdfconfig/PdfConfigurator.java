/* Stand-in for com.github.barteksc.pdfviewer.PDFView.Configurator under another name. */
package pdfconfig;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.DocumentSource;

public final class PdfConfigurator extends PDFView.Configurator {

    public PdfConfigurator(PDFView pdfView, DocumentSource documentSource) {
        super(pdfView, documentSource);
    }
}
