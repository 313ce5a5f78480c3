/* Stand-in for com.google.firebase.storage.FirebaseStorage: the bucket is a folder on this machine,
   the system property velvalix.storage.dir, by default "firebase-storage" in the app's files dir
   (or in java.io.tmpdir when there is no app); an object not stored there is read from the bucket's
   seed, the folder stubs/storage (the objects the free audio items fetch). */
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    public static final String STORAGE_DIR_PROPERTY = "velvalix.storage.dir";
    static final String SEED_DIR = "stubs/storage";
    private static FirebaseStorage instance;

    private final File root;

    FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty(STORAGE_DIR_PROPERTY);
            File root;
            if (dir != null && !dir.isEmpty()) {
                root = new File(dir);
            } else {
                File base;
                try {
                    Context context = FirebaseApp.getInstance().getApplicationContext();
                    base = context.getFilesDir();
                } catch (IllegalStateException e) {
                    base = new File(System.getProperty("java.io.tmpdir"));
                }
                root = new File(base, "firebase-storage");
            }
            instance = new FirebaseStorage(root);
        }
        return instance;
    }

    public StorageReference getReference() {
        return new f_2(this, "");
    }

    File fileFor(String path) {
        if (path.isEmpty()) {
            return root;
        }
        File file = new File(root, path);
        // An object already in the bucket folder hides its seed copy; the seed path is relative to
        // the process's working directory, not to root.
        return file.exists() ? file : new File(SEED_DIR, path);
    }
}
