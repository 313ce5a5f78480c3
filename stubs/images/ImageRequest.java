/* Stand-in for com.squareup.picasso.RequestCreator under another name: centerCrop, into and setFlags (the memory
   policy flags) are those of fe.b0_2. */
package images;

import android.net.Uri;

import com.squareup.picasso.Picasso;

public class ImageRequest extends fe.b0_2 {

    protected ImageRequest(Picasso picasso, Uri uri) {
        super(picasso, uri);
    }
}
