/* Stand-in for media3's Bundleable under an app name: an object that writes itself to a Bundle. */
package app.bundles;

import android.os.Bundle;

public interface BundleEncodable {
    Bundle toBundle();
}
