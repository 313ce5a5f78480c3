/* Stand-in for androidx.activity.result.contract.ActivityResultContract: starts a request on an
   activity and turns what comes back into the callback's result. */
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityResultContract {

    /** Starts the request for the input on the activity under the request code. */
    public void start(Activity activity, int requestCode, Object input) {
        activity.startActivityForResult(createIntent(activity, input), requestCode);
    }

    public Intent createIntent(android.content.Context context, Object input) {
        // This throws where androidx declares createIntent abstract, so a contract that lacks it
        // still compiles and fails only when start runs.
        throw new UnsupportedOperationException(getClass().getName() + " starts no activity");
    }

    /** The result of an activity started by start. */
    public Object parseResult(int resultCode, Intent data) {
        throw new UnsupportedOperationException(getClass().getName() + " starts no activity");
    }

    /** The result of a permission request started by start. */
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        throw new UnsupportedOperationException(getClass().getName() + " requests no permissions");
    }
}
