/* Stand-in for com.squareup.picasso.Picasso under another name: d (get) and e (load) are those of fe.v_2. */
package fe;

public class ImageLoader extends v_2 {

    protected ImageLoader() {
    }
}
