/* Stand-in for com.squareup.picasso.Picasso under its shrunk name: d is get, e is load(String). */
package fe;

import com.squareup.picasso.Picasso;

public class v_2 extends Picasso {

    protected v_2() {
    }

    public static v_2 d() {
        return (v_2) Picasso.get();
    }

    public b0_2 e(String path) {
        return (b0_2) load(path);
    }
}
