/* Stand-in for com.google.android.gms.wearable.WearableListenerService under the name the app
   gives it. */
package exercise;

public abstract class WearableListenerBase extends com.google.android.gms.wearable.WearableListenerService {
}
