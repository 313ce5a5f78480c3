/*
 * Runs FileDownloader.startDownload in a view model coroutine and publishes the uri it returns
 * through one LiveData that is reachable under two names.
 */
package nl.alsaro.apps.velvalix.ui

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.FileDownloader
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zf.d_2

/**
 * Downloads a file into the app's storage in the background. jobs (jobStore to the Java screens)
 * then holds the stored file's uri, or null when it could not be downloaded.
 */
class DownloadFileViewModel(val downloadManager: FileDownloader, val dispatcher: d_2) : ViewModel() {

    @JvmField
    val jobs = MutableLiveData<Uri?>()

    @JvmField
    val jobStore = jobs

    fun startDownload(url: String, fileName: String) {
        viewModelScope.launch {
            // viewModelScope resumes on the main thread after withContext, so value can be set
            // directly; the launch is cancelled if the view model is cleared before the download
            // returns.
            jobs.value = withContext(dispatcher) { downloadManager.startDownload(url, fileName) }
        }
    }

    fun downloadFile(url: String, fileName: String) = startDownload(url, fileName)
}
