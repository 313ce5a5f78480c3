/* Stand-in for R8's API outline of android.app.PictureInPictureParams.Builder under a descriptive
   name: createBuilder makes the builder. */
package pip;

import android.app.PictureInPictureParams;

public final class PipParamsBuilder {

    private PipParamsBuilder() {
    }

    /** The outline's entry run before the builder is made; it has nothing to set up here. */
    public static void prepare() {
    }

    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
