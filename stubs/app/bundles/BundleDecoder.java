/* Stand-in for media3's Bundleable.Creator under an app name: reads an object back from a Bundle. */
package app.bundles;

import android.os.Bundle;

public interface BundleDecoder {
    BundleEncodable fromBundle(Bundle bundle);
}
