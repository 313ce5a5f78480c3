/* Stand-in for com.google.firebase.crashlytics.AnalyticsDeferredProxy: b logs an analytics event
   (kept until analytics is there), c registers the breadcrumb handler (each event is then also
   handed to it as a breadcrumb), a receives the analytics provider. */
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import java.util.ArrayList;
import java.util.List;

import deferred.ComponentListener;

public class AnalyticsDeferredProxy {
    final List<String> events = new ArrayList<>();
    BreadcrumbHandler breadcrumbHandler;
    ComponentListener analyticsProvider;

    public static void a(AnalyticsDeferredProxy proxy, ComponentListener provider) {
        synchronized (proxy) {
            proxy.analyticsProvider = provider;
        }
    }

    public static void b(AnalyticsDeferredProxy proxy, String name, Bundle params) {
        BreadcrumbHandler handler;
        String event = "$A$:" + name + (params == null ? "" : params.toString());
        synchronized (proxy) {
            proxy.events.add(event);
            handler = proxy.breadcrumbHandler;
        }
        if (handler != null) {
            handler.handleBreadcrumb(event);
        }
    }

    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        synchronized (proxy) {
            proxy.breadcrumbHandler = handler;
        }
    }
}
