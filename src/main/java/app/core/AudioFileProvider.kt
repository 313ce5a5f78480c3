/*
 * Resolves a playable local audio file for a media item: it builds a zip or mp3 name from the
 * item's category and ids, reuses a file already in storage, or else downloads it from Firebase
 * Storage. The download suspends until the task's success or failure listener resumes the
 * coroutine. Zip files, whether cached or freshly downloaded, go to DecompressFileManager with the
 * audio key from remote config.
 */
package app.core

import android.net.Uri
import app.content.MediaData
import app.screens.FileStore
import nl.alsaro.apps.velvalix.models.AudioCategoryType
import java.io.FileNotFoundException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

// Class to handle all local file operations of preparing for playing back new audio files
class AudioFileProvider(
    val fileStorage: FileStore,
    val firebaseRemoteConfigManager: RemoteConfigProvider,
    val decompressFileManager: DecompressFileManager,
    val audioFileDownloader: AudioKeyRepository,
    val audioInfoProvider: AppContextHolder
) {
    // Coroutine is necessary because we are waiting for download to complete
    suspend fun getAudioFile(data: MediaData): AudioFile {
        val audioCategory: AudioCategoryType = data.type
        // The category's ordinal is looked up in AudioCategorySwitchMap; mapped values 1 and 2
        // mean a zip archive, 3 and 4 an mp3, and any other value throws IllegalStateException
        // before any file work.
        val audioFileExtension = when (AudioCategorySwitchMap.audioCategoryType[audioCategory.ordinal]) {
            1 -> ".zip"
            2 -> ".zip"
            3 -> ".mp3"
            4 -> ".mp3"
            else -> throw IllegalStateException()
        }
        val audioFileName = when(AudioCategorySwitchMap.audioCategoryType[audioCategory.ordinal]) {
            // Zero-padded to two digits, so a remoteId of 7 gives "07.zip"; mp3 names use
            // remoteSubId instead, so 12 gives "audio_12.mp3".
            1 -> "${String.format("%02d", data.remoteId)}$audioFileExtension"
            2 -> "week${data.remoteId}$audioFileExtension"
            3 -> "audio_${data.remoteSubId}$audioFileExtension"
            4 -> "audio_${data.remoteSubId}$audioFileExtension"
            else -> "audio_${data.remoteSubId}$audioFileExtension"
        }

        // If the requested file is already available locally, return it without downloading it.
        if (audioFileExtension == ".mp3" && fileStorage.fileExists(audioFileName)) {
            // createFile is used here only to read the cached file's size; a null result reports a
            // length of -1.
            val createdFile = audioInfoProvider.appContext.createFile(audioFileName)
            return AudioFile(
                audioInfoProvider.appContext.getFileUri(audioFileName),
                createdFile?.length() ?: -1L
            )
        }
        if (audioFileExtension == ".zip" && fileStorage.fileExists(audioFileName)) {
            // The cast requires the injected provider to be a FirebaseRemoteConfigManager, and !!
            // throws if no audio key is available, failing the whole call.
            return decompressFileManager.fetchAudioFile(
                audioFileName,
                (firebaseRemoteConfigManager as FirebaseRemoteConfigManager).getAudioKey()!!
            )
        }

        // Download the file from Firebase Storage into a local file and wait for the result
        val fileDownloadResult = suspendCoroutine<DownloadResult> { continuation ->
            val localAudioFileRef = audioFileDownloader.fileStorage.createFile(audioFileName)
            // If no local file can be created, no download starts and the coroutine resumes with
            // FileNotFoundException.
            val downloadTask = if (localAudioFileRef != null) {
                audioFileDownloader.storageReference.child(data.remoteUri)
                    .getFile(Uri.fromFile(localAudioFileRef))
                    .apply {
                        addOnSuccessListener {
                            // A downloaded mp3 is returned as is; a zip only passes its name out,
                            // so decompression runs after the coroutine resumes rather than inside
                            // the listener.
                            if (audioFileExtension == ".mp3") {
                                continuation.resume(
                                    AudioReceived(
                                        AudioFile(
                                            audioFileDownloader.fileStorage.getFileUri(audioFileName),
                                            localAudioFileRef.length()
                                        )
                                    )
                                )
                            } else {
                                continuation.resume(ZipReceived(audioFileName))
                            }
                        }
                        // Storage errors are rethrown to the caller of getAudioFile.
                        addOnFailureListener { exception ->
                            continuation.resumeWithException(exception)
                        }
                    }
            } else {
                null
            }
            if (downloadTask == null) {
                continuation.resumeWithException(FileNotFoundException())
            }
        }

        return when (fileDownloadResult) {
            is AudioReceived -> fileDownloadResult.audioFile
            is ZipReceived -> decompressFileManager.fetchAudioFile(
                fileDownloadResult.fileName,
                (firebaseRemoteConfigManager as FirebaseRemoteConfigManager).getAudioKey()!!
            )
        }
    }
}
