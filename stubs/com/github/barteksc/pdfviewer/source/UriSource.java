/* Stand-in for com.github.barteksc.pdfviewer.source.UriSource: the PDF at a uri (a stored file or a content uri). */
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

public class UriSource implements DocumentSource {
    private final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public ParcelFileDescriptor createDocument(Context context) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        return context.getContentResolver().openFileDescriptor(uri, "r");
    }
}
