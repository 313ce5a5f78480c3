/* Stand-in for androidx.media3.session.CacheBitmapLoader under its shrunk name (wraps the artwork loader a session is given). */
package j3;

/**
 * Only holds the wrapped loader: unlike media3's CacheBitmapLoader, it has no load methods and
 * caches no bitmap.
 */
public final class a_2 {
    public final r1.j_2 bitmapLoader;

    public a_2(r1.j_2 bitmapLoader) {
        this.bitmapLoader = bitmapLoader;
    }
}
