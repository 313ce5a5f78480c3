/*
 * Builds one NetworkUtils from the given context at construction and exposes it, fixed, through a
 * final field.
 */
package data;

import android.content.Context;

import network.NetworkUtils;

/** The network check over the application context, under the name the app component builds it by. */
public final class NetworkMonitor {
    public final NetworkUtils networkUtils;

    public NetworkMonitor(Context context) {
        this.networkUtils = new NetworkUtils(context);
    }
}
