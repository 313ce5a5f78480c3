/* Stand-in for com.squareup.picasso.RequestCreator under its shrunk name: a is into, c centerCrop, b the memory
   policy flags. */
package fe;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class b0_2 extends RequestCreator {

    protected b0_2(Picasso picasso, Uri uri) {
        super(picasso, uri);
    }

    public void a(ImageView target) {
        into(target);
    }

    public void c() {
        centerCrop();
    }

    public void b(int memoryPolicy) {
        setFlags(memoryPolicy);
    }

    /** The memory policy flags (MemoryPolicy's indexes). */
    public void setFlags(int memoryPolicy) {
        this.memoryPolicy |= memoryPolicy;
    }
}
