/* Stand-in for com.squareup.picasso.Picasso under another name: get and getInstance are get. */
package images;

import com.squareup.picasso.Picasso;

public class ImageLoader extends fe.ImageLoader {

    protected ImageLoader() {
    }

    public static ImageLoader get() {
        return (ImageLoader) Picasso.get();
    }

    public static ImageLoader getInstance() {
        return (ImageLoader) Picasso.get();
    }

    @Override
    public ImageRequest load(String path) {
        return (ImageRequest) super.load(path);
    }
}
