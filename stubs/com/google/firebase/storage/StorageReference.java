/* Stand-in for com.google.firebase.storage.StorageReference: a path in the bucket. */
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString;
        while (child.startsWith("/")) {
            child = child.substring(1);
        }
        while (child.endsWith("/")) {
            child = child.substring(0, child.length() - 1);
        }
        // Only leading and trailing slashes are trimmed; repeated slashes inside the string stay,
        // whereas the real child normalizes them.
        return new f_2(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public FileDownloadTask getFile(Uri destinationUri) {
        FileDownloadTask task = new FileDownloadTask(this, destinationUri);
        if (task.h(2)) {
            s5.a_2.a.execute(new g7.f_2(task, 12));
        }
        return task;
    }
}
