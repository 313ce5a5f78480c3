/*
 * Completion step for a downloaded audio file. When invoked, it resumes the waiting continuation:
 * an .mp3 download gives an AudioReceived with the stored file's Uri and byte length, and any
 * other extension gives a ZipReceived with just the file name.
 */
package app.core;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudioDownloadCallback extends Lambda implements Function1 {
    public final String extension;
    public final AudioKeyRepository repository;
    public final String fileName;
    public final Continuation continuation;
    public final File file;

    /**
     * The argument is never read; all data comes from the fields captured at construction.
     */
    @Override
    public final Object invoke(Object downloadedFile) {
        String extension;
        extension = this.extension;
        // The match is exact and case-sensitive, so ".MP3" takes the ZipReceived branch.
        boolean isMp3 = Intrinsics.areEqual(extension, ".mp3");

        String fileName = this.fileName;
        Continuation cont = this.continuation;
        int m;
        if (isMp3) {
            AudioKeyRepository repository = this.repository;
            Uri fileUri = repository.cipher.getFileUri(fileName);
            long size = this.file.length();
            m = af.h_2.b;
            cont.resumeWith(new AudioReceived(new AudioFile(fileUri, size)));
        } else {
            m = af.h_2.b;
            cont.resumeWith(new ZipReceived(fileName));
        }

        return Unit.INSTANCE;
    }

    public AudioDownloadCallback(String extension, AudioKeyRepository m_, String fileName, df.l_2 l_, File file) {
        super(1);
        this.extension = extension;
        this.repository = m_;
        this.fileName = fileName;
        this.continuation = l_;
        this.file = file;
    }
}
