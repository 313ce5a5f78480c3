package app.core;

/**
 * What a finished audio download gives: the audio file itself, or the name of a zip archive that
 * still has to be extracted.
 */
public abstract sealed class DownloadResult permits AudioReceived, ZipReceived {
}
