package app.core;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The community backend client under the name the community profile's listeners cast it to.
 * ProfileSyncRepository implements it.
 */
public interface FirebaseApiManagerImpl extends FirebaseApiManager {

    /** Unfollows the user of this email when isFollowing (the current state) is set, else follows. */
    void setFollowing(String email, boolean isFollowing, Function0<?> onSuccess, Function1<? super Exception, ?> onError);

    /** Calls the backend function with the given parameters. */
    void callFunction(String function, HashMap<String, Object> params, Function0<?> onSuccess, Function1<? super Exception, ?> onError);
}
