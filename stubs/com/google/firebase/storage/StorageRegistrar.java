/* Stand-in for com.google.firebase.storage.StorageRegistrar: a is its component factory's body,
   giving the FirebaseStorage instance. */
package com.google.firebase.storage;

import androidx.appcompat.widget.b4_2;

import com.google.firebase.components.ComponentRegistrar;

public class StorageRegistrar implements ComponentRegistrar {
    public static FirebaseStorage a(StorageRegistrar registrar, b4_2 container) {
        // The container is ignored; the one shared instance is always returned.
        return FirebaseStorage.getInstance();
    }
}
