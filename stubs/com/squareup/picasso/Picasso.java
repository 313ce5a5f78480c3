/* Stand-in for com.squareup.picasso.Picasso: get is the one instance (of the most derived of its aliases,
   app.images.ImageLoader), load starts a request for a URL, a file or a content URI. The requests run on a
   background thread; a view gets only the image of the last request made for it, and none once its request is cancelled. */
package com.squareup.picasso;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    private static Picasso instance;

    final ExecutorService executor = Executors.newFixedThreadPool(3);
    final Handler main = new Handler(Looper.getMainLooper());
    final Map<ImageView, RequestCreator> targets = new WeakHashMap<>();

    protected Picasso() {
    }

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new app.images.ImageLoader();
        }
        return instance;
    }

    public RequestCreator load(String path) {
        return load(path == null ? null : Uri.parse(path));
    }

    public RequestCreator load(Uri uri) {
        return new app.images.ImageRequest(this, uri);
    }

    public void cancelRequest(ImageView view) {
        synchronized (targets) {
            // Only the view's entry is dropped; a load already submitted to the executor still
            // runs, whereas the real Picasso also cancels it.
            targets.remove(view);
        }
    }
}
