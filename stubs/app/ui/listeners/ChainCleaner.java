/* Stand-in for a merged class under the name ChainCleaner: okhttp3.internal.tls.CertificateChainCleaner (the base of
   TrustManagerChainCleaner), with the statics isHiltContext (Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled)
   and singletonList (kotlin.collections.CollectionsKt.listOf). */
package app.ui.listeners;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.flags.FragmentGetContextFix;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleaner extends CertificateChainCleaner {

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
