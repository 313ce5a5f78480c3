/*
 * Presents one AnalyticsDeferredProxy through three interfaces: event logging, breadcrumb-handler
 * registration and deferred component handling. Each call forwards its arguments, together with
 * the proxy, to a static helper on AnalyticsDeferredProxy. The proxy is the only state, so every
 * interface view of one instance acts on the same proxy.
 */
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import deferred.ComponentListener;
import deferred.InnerFireApi;

public final class a_2 implements AnalyticsEventLogger, BreadcrumbSource, InnerFireApi {
    /**
     * The shared proxy; all three callbacks pass it as their first argument.
     */
    public final AnalyticsDeferredProxy a;

    public a_2(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.a = analyticsDeferredProxy;
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String name, Bundle extras) {
        AnalyticsDeferredProxy.b(this.a, name, extras);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.a, breadcrumbHandler);
    }

    @Override // deferred.InnerFireApi
    public void handle(ComponentListener componentListener) {
        AnalyticsDeferredProxy.a(this.a, componentListener);
    }
}
