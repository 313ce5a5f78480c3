/* Stand-in for the R8-merged contract class whose id 0 is
   androidx.activity.result.contract.ActivityResultContracts.RequestPermission: input one
   permission, result whether it was granted. */
package e;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 extends ActivityResultContract {
    public final int id;

    public c_2(int id) {
        if (id != 0) {
            throw new IllegalArgumentException("contract id " + id);
        }
        this.id = id;
    }

    @Override
    public void start(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
