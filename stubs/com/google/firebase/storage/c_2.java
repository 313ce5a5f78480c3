/* Stand-in for com.google.firebase.storage.UploadTask (putFile) under its shrunk name: copies the
   local file into the bucket folder at the reference's path. */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class c_2 extends o_2<c_2.TaskSnapshot> {
    private final StorageReference reference;
    private final Uri source;

    public c_2(StorageReference reference, Uri source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    TaskSnapshot transfer() throws Exception {
        File from = new File(source.getPath());
        if (!from.isFile()) {
            throw new StorageException(StorageException.ERROR_UNKNOWN, 0, "An unknown error occurred, please check the HTTP result code and inner exception for server response.",
                    new FileNotFoundException(source.toString()));
        }
        File target = reference.storage.fileFor(reference.path);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(from.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The snapshot gives only the byte count after the copy; no progress events come before
        // completion, unlike the real upload.
        return new TaskSnapshot(target.length());
    }

    public final class TaskSnapshot {
        private final long bytesTransferred;

        TaskSnapshot(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }
    }
}
