/* Stand-in for com.google.firebase.storage.FileDownloadTask: copies the object from the bucket
   folder to the destination file; a missing object fails with ERROR_OBJECT_NOT_FOUND. */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileDownloadTask extends o_2<FileDownloadTask.TaskSnapshot> {
    private final StorageReference reference;
    private final Uri destination;

    FileDownloadTask(StorageReference reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    @Override
    TaskSnapshot transfer() throws Exception {
        File source = reference.storage.fileFor(reference.path);
        File target = new File(destination.getPath());
        if (!source.isFile()) {
            throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, 404, "Object does not exist at location.",
                    new FileNotFoundException(reference.getPath()));
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The snapshot carries only the final length of the copied file; no progress snapshots
        // come before completion, unlike the real download.
        return new TaskSnapshot(target.length());
    }

    public class TaskSnapshot {
        private final long totalByteCount;

        TaskSnapshot(long totalByteCount) {
            this.totalByteCount = totalByteCount;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
