/* Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy:
   a receives the native component's provider. */
package com.google.firebase.crashlytics.internal;

public class CrashlyticsNativeComponentDeferredProxy {
    jc.c_2 provider;

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, jc.c_2 provider) {
        synchronized (proxy) {
            proxy.provider = provider;
        }
    }
}
