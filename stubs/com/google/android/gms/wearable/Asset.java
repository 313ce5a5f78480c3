/* Stand-in for com.google.android.gms.wearable.Asset: data given as bytes, a digest, a file
   descriptor or a uri. */
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

/**
 * Not Parcelable here, unlike the library's Asset, which is.
 */
public final class Asset {
    public final byte[] a;
    public final String b;
    public final ParcelFileDescriptor c;
    public final Uri d;

    public Asset(byte[] data, String digest, ParcelFileDescriptor fd, Uri uri) {
        this.a = data;
        this.b = digest;
        this.c = fd;
        this.d = uri;
    }
}
