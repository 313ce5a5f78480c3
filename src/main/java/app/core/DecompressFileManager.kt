/*
 * Unpacks a downloaded zip into its own directory by running a TempFileWriteJob with the password
 * on the IO dispatcher, then returns the uri of the expected mp3, or throws FileNotFoundException
 * if that file is missing.
 */
package app.core

import reporting.CrashReporter
import app.screens.FileStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException

// Class to handle all local file operations of preparing for playing back new audio files
class DecompressFileManager(
    private val fileStorage: FileStore,
    @JvmField val crashlytics: CrashReporter
) {
    suspend fun fetchAudioFile(
        zipFileName: String,
        password: String
    ): AudioFile {
        // Every ".zip" in the name becomes ".mp3", so "week3.zip" becomes "week3.mp3", the name
        // checked after extraction.
        val audioFileName = zipFileName.replace(".zip", ".mp3")
        val localZipFile = fileStorage.createFile(zipFileName)!!

        val createTempFileJob = TempFileWriteJob(
            localZipFile.path,
            password,
            localZipFile.parent ?: "",
            this
        )
        withContext(Dispatchers.IO) {
            createTempFileJob()
        }

        return if (fileStorage.fileExists(audioFileName)) {
            AudioFile(
                fileStorage.getFileUri(audioFileName),
                localZipFile.length()
            )
        } else throw FileNotFoundException()
    }
}
