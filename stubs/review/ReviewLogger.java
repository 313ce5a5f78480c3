/* Stand-in for play-core's logger (zzi) under the name the app gives it: info logs a formatted
   line under its tag. R8 merged the PDF view's AssetSource into it: with b == 1 it is the PDF asset
   named a. */
package review;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.github.barteksc.pdfviewer.source.AssetSource;
import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.IOException;

public final class ReviewLogger implements DocumentSource {
    public final String a;
    public final int b;
    public final int c;

    public ReviewLogger(String tag, int level, int flags) {
        this.a = tag;
        this.b = level;
        this.c = flags;
    }

    public final void info(String format, Object... args) {
        Log.i("PlayCore", a + " : " + String.format(format, args));
    }

    @Override
    public ParcelFileDescriptor createDocument(Context context) throws IOException {
        return new AssetSource(a).createDocument(context);
    }
}
