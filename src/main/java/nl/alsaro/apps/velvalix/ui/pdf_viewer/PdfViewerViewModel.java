/*
 * Holds the PDF viewer's state: a file downloader, the job context PdfViewerActivity passes with
 * its URL loader, and the SingleEventLiveData it observes.
 */
package nl.alsaro.apps.velvalix.ui.pdf_viewer;

import androidx.lifecycle.ViewModel;

import app.core.FileDownloader;

import coroutines.JobContext;

import dispatchers.DefaultJobContext;


import app.screens.SingleEventLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class PdfViewerViewModel extends ViewModel {

    public final FileDownloader downloadManager;

    public final JobContext pdfSource;

    public final SingleEventLiveData pdfState;

    public PdfViewerViewModel(FileDownloader fileDownloader, DefaultJobContext coroutineContext) {
        super();
        // Only the downloader is null-checked; a null one throws at construction.
        Intrinsics.checkNotNullParameter(fileDownloader, "downloadManager");
        this.downloadManager = fileDownloader;
        this.pdfSource = coroutineContext;
        this.pdfState = new SingleEventLiveData();
    }
}
