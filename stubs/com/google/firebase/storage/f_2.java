/* Stand-in for com.google.firebase.storage.StorageReference under its shrunk name: a is child. */
package com.google.firebase.storage;

public final class f_2 extends StorageReference {
    f_2(FirebaseStorage storage, String path) {
        super(storage, path);
    }

    public final f_2 a(String pathString) {
        return (f_2) child(pathString);
    }
}
