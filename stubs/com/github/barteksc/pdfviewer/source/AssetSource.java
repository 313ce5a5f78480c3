/* Stand-in for com.github.barteksc.pdfviewer.source.AssetSource: the PDF asset, copied to the cache directory and
   opened from there. */
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AssetSource implements DocumentSource {
    private final String assetName;

    public AssetSource(String assetName) {
        this.assetName = assetName;
    }

    /**
     * Here the descriptor is returned; the library opens it as a PdfDocument via PdfiumCore.
     */
    @Override
    public ParcelFileDescriptor createDocument(Context context) throws IOException {
        File file = new File(context.getCacheDir(), assetName);
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(assetName)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
