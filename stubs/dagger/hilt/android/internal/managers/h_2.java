/* Stand-in for a merged static holder under its shrunk name: h is dagger's
   Preconditions.checkNotNullFromProvides, g Preconditions.checkNotNull; q the application's
   component (EntryPointAccessors.fromApplication); z core-ktx's bundleOf(pair) (and kotlin's
   mapOf(pair) for a ValuePair); c Room's StringUtil.appendPlaceholders; b kotlinx's
   CoroutineScope(context), f its cancel(context); B the app's play-a-raw-sound helper over its
   breathing audio manager. */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

import androidx.core.os.BundleKt;

import app.core.BreathingAudioManager;

import dagger.hilt.EntryPoints;
import dagger.internal.Preconditions;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class h_2 {

    private h_2() {
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** The application's component, found from any context of the application. */
    public static Object q(Context context) {
        Context application = context.getApplicationContext();
        return EntryPoints.get(application, Object.class);
    }

    public static Bundle z(Pair pair) {
        return BundleKt.bundleOf(new Pair[]{pair});
    }

    public static Map z(tuples.ValuePair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /** appendPlaceholders: count comma-separated "?" */
    public static void c(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static yf.d_2 b(CoroutineContext context) {
        return c0.a0_2.z(context, context);
    }

    public static void f(CoroutineContext context) {
        JobKt.cancel(context, null);
    }

    /** Plays a raw sound resource with no player tag; stopAll first stops what is playing. */
    public static void B(BreathingAudioManager manager, int resourceId, boolean stopAll) {
        manager.playRawResource(resourceId, stopAll, null);
    }
}
