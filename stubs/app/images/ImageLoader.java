/* Stand-in for com.squareup.picasso.Picasso under another name, the most derived of its aliases: the one instance
   of all of them. */
package app.images;

import com.squareup.picasso.Picasso;

public final class ImageLoader extends images.ImageLoader {

    public ImageLoader() {
    }

    public static ImageLoader get() {
        return (ImageLoader) Picasso.get();
    }

    @Override
    public ImageRequest load(String path) {
        return (ImageRequest) super.load(path);
    }
}
