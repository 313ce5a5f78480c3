/*
 * Runs as a coroutine block that caches a PDF by url through the view model's downloadManager and
 * posts the result to pdfState.
 */
package pdfviewer

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerViewModel

/**
 * Loads the PDF at url into the app's storage (under the url's last path segment) on the view
 * model's context, then hands the stored file's uri, or null when it could not be loaded, to
 * pdfState.
 */
class PdfUrlLoader(private val viewModel: PdfViewerViewModel, private val url: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PdfViewerViewModel, url: String, continuation: Any?) : this(viewModel, url)

    override suspend fun invoke(scope: CoroutineScope) {
        // A url with no path segments falls back to document.pdf as the file name.
        val fileName = Uri.parse(url).lastPathSegment ?: "document.pdf"
        viewModel.pdfState.postValue(viewModel.downloadManager.cacheFile(url, fileName))
    }
}
