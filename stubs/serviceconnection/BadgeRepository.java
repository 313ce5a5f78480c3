/* Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest under the name the app gives it: the intent
   handed to the service and the task settled when the service is done with it. */
package serviceconnection;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class BadgeRepository {
    public final Intent intent;
    public final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

    public BadgeRepository(Intent intent) {
        this.intent = intent;
    }
}
