/* Stand-in for com.squareup.picasso.RequestCreator under another name, the most derived of its aliases: every
   request is of this class. applyDefaults center-crops, as the other avatar loads do. */
package app.images;

import android.net.Uri;

import com.squareup.picasso.Picasso;

public final class ImageRequest extends images.ImageRequest {

    public ImageRequest(Picasso picasso, Uri uri) {
        super(picasso, uri);
    }

    public void applyDefaults() {
        centerCrop();
    }
}
