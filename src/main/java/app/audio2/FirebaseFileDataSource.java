/*
 * Serves a playable item's bytes from a local file to the media player. p() turns the requested
 * uri into a catalog item and waits for a play request that holds a file uri. It then opens that
 * file, seeks to the requested offset and works out how many bytes may be read. read() hands out
 * at most that many, counting them down, and close() releases the file. uri, file, bytesRemaining
 * and opened are shared by these methods, so calls go open, reads, close.
 */
package app.audio2;

import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.datasource.FileDataSource$FileDataSourceException;

import app.core.AudioFileProvider;
import app.core.PlayRequest;
import app.parcel.ConfirmDialogFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Objects;

import m1.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseFileDataSource extends r1.b_2 {
    public final AudioFileProvider storageManager;
    public final MediaItemTree mediaItemTree;
    public final ConfirmDialogFactory mediaDataProvider;
    /**
     * Null before p() and after close(); a() then reports Uri.EMPTY instead.
     */
    public Uri uri;
    public RandomAccessFile file;
    public long bytesRemaining;
    /**
     * True only between a successful p() and close(), so r() runs once per open.
     */
    public boolean opened;


    public FirebaseFileDataSource(
            AudioFileProvider firebaseStorageManager,
            MediaItemTree mediaItemTree,
            ConfirmDialogFactory mediaDataProvider
    ) {
        super(true);
        Intrinsics.checkNotNullParameter(firebaseStorageManager, "firebaseStorageManager");
        Intrinsics.checkNotNullParameter(mediaItemTree, "mediaItemTree");
        Intrinsics.checkNotNullParameter(mediaDataProvider, "mediaDataProvider");
        this.storageManager = firebaseStorageManager;
        this.mediaItemTree = mediaItemTree;
        this.mediaDataProvider = mediaDataProvider;
    }

    @Override
    public final Uri a() {
        Uri result = this.uri;
        if (result == null) {
            result = Uri.EMPTY;
            Intrinsics.checkNotNullExpressionValue(result, "EMPTY");
        }

        return result;
    }

    @Override
    public final void close() throws FileDataSource$FileDataSourceException {
        this.uri = null;
        try {
            if (this.file != null) {
                this.file.close();
            }
        } catch (IOException e) {
            throw new FileDataSource$FileDataSourceException(2000, e);
        } finally {
            this.file = null;
            if (this.opened) {
                this.opened = false;
                this.r();
            }
        }
    }

    @Override
    public final long p(r1.l_2 dataSpec) throws FileDataSource$FileDataSourceException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // This is the offset the file is seeked to; together with dataSpec.g it decides how much
        // is read.
        long position = dataSpec.f;

        // The requested uri's text serves as the catalog item id.
        String itemId = dataSpec.a.toString();
        Intrinsics.checkNotNullExpressionValue(itemId, "dataSpec.uri.toString()");
        n0_2 mediaItem = ((AudioCatalog) this.mediaItemTree).findItemById(itemId);

        // Resolves the media item to a local file, blocking until it is available
        PlayRequest request = (PlayRequest) ff.f_2.S(new PlayRequestCoroutine(this, mediaItem, null));
        // Set before the file is opened, so a() reports the resolved uri even if opening fails;
        // s() runs before any open attempt.
        this.uri = request.uri;
        this.s();
        Uri uri = request.uri;

        RandomAccessFile file;
        try {
            file = new RandomAccessFile(Objects.requireNonNull(uri.getPath()), "r");
        } catch (FileNotFoundException e) {
            // A missing file whose uri carries a query or fragment gets code 1004 and a message
            // naming its parts. Any other missing file gets 2006, as a SecurityException does, and
            // other runtime failures get 2000.
            if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                String message = "uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s";
                Object[] values = new Object[]{uri.getPath(), uri.getQuery(), uri.getFragment()};
                String formatted = String.format(message, Arrays.copyOf(values, values.length));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                throw new FileDataSource$FileDataSourceException(1004, formatted, e);
            } else {
                throw new FileDataSource$FileDataSourceException(2006, e);
            }
        } catch (SecurityException e) {
            throw new FileDataSource$FileDataSourceException(2006, e);
        } catch (RuntimeException e) {
            throw new FileDataSource$FileDataSourceException(2000, e);
        }

        this.file = file;

        long bytesRemaining;
        try {
            this.file.seek(position);
            bytesRemaining = dataSpec.g;
            // A length of -1 means read to the end: a 10,000 byte file opened at offset 4,000
            // leaves 6,000 bytes.
            if (bytesRemaining == -1L) {
                long fileLength = this.file.length();
                bytesRemaining = fileLength - position;
            }
        } catch (IOException e) {
            throw new FileDataSource$FileDataSourceException(2000, e);
        }

        this.bytesRemaining = bytesRemaining;
        // An offset past the end gives a negative count and code 2008. opened stays false, but
        // file is already stored, so close() still releases it.
        if (this.bytesRemaining < 0L) {
            throw new FileDataSource$FileDataSourceException(2008, null, null);
        } else {
            this.opened = true;
            t(dataSpec);
            return bytesRemaining;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileDataSource$FileDataSourceException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int readLength;
        // A zero-length request reads nothing. With no bytes left, -1 signals the end, which is
        // also what a read before any p() returns.
        if (length == 0) {
            readLength = 0;
        } else if (this.bytesRemaining == 0L) {
            readLength = -1;
        } else {
            try {
                // Never asks for more than remains: with 300 bytes left and a length of 1024, at
                // most 300 are read. The cast cannot overflow because the minimum never exceeds
                // length.
                length = (int) Math.min(bytesRemaining, (long) length);
                readLength = file.read(buffer, offset, length);
            } catch (IOException e) {
                throw new FileDataSource$FileDataSourceException(2000, e);
            }

            // A -1 from the file leaves the count alone; only positive reads are subtracted and
            // passed to q().
            if (readLength > 0) {
                bytesRemaining = bytesRemaining - (long) readLength;
                q(readLength);
            }
        }

        return readLength;
    }
}
