/* Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
   under its shrunk name: input the permissions, result a map of each to whether it was granted. */
package e;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends ActivityResultContract {

    @Override
    public void start(Activity activity, int requestCode, Object input) {
        activity.requestPermissions((String[]) input, requestCode);
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no grant result maps to false here, while androidx leaves it out
            // of the map.
            result.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
