/*
 * Starts a download for filePath and fileName through downloadManager and stores the returned
 * value in the view model's jobs.
 */
package dialogs

import nl.alsaro.apps.velvalix.ui.DownloadFileViewModel

class DownloadStateFetcher(
    private val viewModel: DownloadFileViewModel,
    private val filePath: String,
    private val fileName: String
) {
    suspend fun fetch() {
        viewModel.jobs.value = viewModel.downloadManager.startDownload(filePath, fileName)
    }
}
