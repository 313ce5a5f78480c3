/* Stand-in for an R8-merged Supplier lambda of ExoPlayer.Builder under its shrunk name; id 0 supplies the media source factory it was given. */
package t1;

import com.google.common.base.Supplier;

public final class o_2 implements Supplier<Object> {
    private final Object value;
    private final int id;

    public o_2(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object get() {
        // id is never read, so every id supplies the stored value.
        return value;
    }
}
