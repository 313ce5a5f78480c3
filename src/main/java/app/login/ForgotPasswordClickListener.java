/*
 * For mode 0, opens a fixed forgot-password web page and prefers a browser that supports Custom
 * Tabs. It finds the default handler for a generic http VIEW intent, lists every browser that also
 * exposes the Custom Tabs service, and picks one. With one candidate it is used directly. With
 * several, the default browser wins if it qualifies, and otherwise a fixed priority list is tried.
 * A chosen package gets a configured tab with title, colour scheme from the stored theme mode and
 * slide animations; no package falls back to a plain VIEW intent.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.media.k_2;
import android.view.View;

import app.customtabs.CustomTabsConnection;
import app.customtabs.CustomTabsHelper;

import bf.l_2;

import java.util.ArrayList;
import java.util.List;

import k5.j_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;

import p.c_2;

import t5.b0_2;
import kotlin.jvm.internal.Intrinsics;

// Click listener of the login screen; mode 0 opens the forgot-password page, any other mode starts a t5.b0_2 login
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int mode;

    public ForgotPasswordClickListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            Intrinsics.checkNotNullParameter(activity, "");

            String packageToUse = null;
            // The property is late-initialised; reading it before the activity assigns it makes
            // the helper throw, so the following throw null is never reached.
            CustomTabsHelper customTabs = activity.customTabs;
            if (customTabs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customTabs");
                throw null;
            }
            // The helper is cast to CustomTabsConnection to reach its context and settings; any
            // other implementation throws ClassCastException here.
            CustomTabsConnection connection = (CustomTabsConnection) customTabs;
            Context context = connection.context;
            PackageManager packageManager = context.getPackageManager();
            // An http URI with an empty host matches any app declared as a browser, so one intent
            // serves both to find the default and to list all browsers.
            Intent viewIntent = new Intent().setAction("android.intent.action.VIEW")
                    .addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));
            Intrinsics.checkNotNullExpressionValue(viewIntent, "Intent()\n            .se\u2026mParts(\"http\", \"\", null))");
            ResolveInfo defaultInfo = packageManager.resolveActivity(viewIntent, 0);
            ActivityInfo defaultActivityInfo;
            String defaultPackage;
            // defaultPackage stays null when nothing resolves or the match has no activity info.
            if (defaultInfo != null && (defaultActivityInfo = defaultInfo.activityInfo) != null) {
                defaultPackage = defaultActivityInfo.packageName;
            } else {
                defaultPackage = null;
            }
            List<ResolveInfo> browsers = packageManager.queryIntentActivities(viewIntent, 0);
            Intrinsics.checkNotNullExpressionValue(browsers, "packageManager\n         \u2026Activities(viewIntent, 0)");
            ArrayList<String> customTabsPackages = new ArrayList<>();
            // A browser is kept only if its own package also answers the Custom Tabs service
            // action. For example, three browsers of which two support it leave a list of two.
            for (ResolveInfo browser : browsers) {
                Intent serviceIntent = new Intent().setAction("android.support.customtabs.action.CustomTabsService")
                        .setPackage(browser.activityInfo.packageName);
                Intrinsics.checkNotNullExpressionValue(serviceIntent, "Intent()\n               \u2026activityInfo.packageName)");
                String supportingPackage;
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    supportingPackage = browser.activityInfo.packageName;
                } else {
                    supportingPackage = null;
                }
                if (supportingPackage != null) {
                    customTabsPackages.add(supportingPackage);
                }
            }

            // 1 is the light scheme. It becomes 2, the dark scheme, only when the stored theme
            // mode is 2, so any other mode stays light.
            int colorScheme = 1;
            // An empty candidate list leaves packageToUse null, which leads to the plain VIEW
            // intent below.
            if (!customTabsPackages.isEmpty()) {
                if (customTabsPackages.size() == 1) {
                    packageToUse = (String) l_2.G(customTabsPackages);
                } else {
                    // With several candidates, the default is used only if it is non-empty,
                    // supports Custom Tabs and no specialised handler is found.
                    if (defaultPackage != null && defaultPackage.length() != 0) {
                        // A handler with data authorities and paths is an app link target rather than a plain browser
                        boolean hasSpecializedHandler = false;
                        try {
                            // Flag 64 is GET_RESOLVED_FILTER, so each result carries the
                            // IntentFilter that matched.
                            List<ResolveInfo> resolved = context.getPackageManager()
                                    .queryIntentActivities(viewIntent, 64);
                            Intrinsics.checkNotNullExpressionValue(resolved, "packageManager.queryInte\u2026ent, GET_RESOLVED_FILTER)");
                            for (ResolveInfo resolveInfo : resolved) {
                                IntentFilter filter = resolveInfo.filter;
                                if (filter != null && filter.countDataAuthorities() > 0
                                        && resolveInfo.filter.countDataPaths() > 0
                                        && resolveInfo.activityInfo != null) {
                                    hasSpecializedHandler = true;
                                    break;
                                }
                            }
                        } catch (RuntimeException e) {
                        }
                        // If the query throws, the flag stays false and the default can still be
                        // chosen.
                        if (!hasSpecializedHandler && customTabsPackages.contains(defaultPackage)) {
                            packageToUse = defaultPackage;
                        }
                    }
                    // Reached when the default was not taken. If none of the four listed packages
                    // is present, packageToUse stays null even though other supporting browsers
                    // exist, and the plain intent is used.
                    if (packageToUse == null) {
                        if (customTabsPackages.contains("com.android.chrome")) {
                            packageToUse = "com.android.chrome";
                        } else if (customTabsPackages.contains("com.chrome.beta")) {
                            packageToUse = "com.chrome.beta";
                        } else if (customTabsPackages.contains("com.chrome.dev")) {
                            packageToUse = "com.chrome.dev";
                        } else if (customTabsPackages.contains("com.google.android.apps.chrome")) {
                            packageToUse = "com.google.android.apps.chrome";
                        }
                    }
                }
            }

            if (packageToUse != null) {
                c_2 builder = new c_2();
                Intent builderIntent = builder.a;
                // Value 1 shows the page title in the tab toolbar.
                builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                int themeMode = connection.settings.getThemeMode();
                if (themeMode != 0 && themeMode == 2) {
                    colorScheme = 2;
                }
                // colorScheme can only be 1 or 2 here, so this check does not throw.
                if (colorScheme < 0 || colorScheme > 2) {
                    throw new IllegalArgumentException("Invalid value for the colorScheme argument");
                }
                builderIntent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
                // The slide-in-right and slide-out-left pair is stored on the builder for opening;
                // the reverse pair goes into the intent as the exit animation.
                builder.c = c0.f_2.a(context, R.anim.slide_in_right, R.anim.slide_out_left).toBundle();
                builderIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                        c0.f_2.a(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                builder.d = 2;
                builderIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                k_2 customTabsIntent = builder.a();
                ((Intent) customTabsIntent.b).setPackage(packageToUse);
                customTabsIntent.p(context, Uri.parse("https://account-portal.example/forgot-password"));
            } else {
                // Without a suitable package, whichever app handles VIEW opens the page, started
                // from the connection's context rather than the activity.
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://account-portal.example/forgot-password")));
            }
            return;
        }

        Intrinsics.checkNotNullParameter(activity, "");

        // The array passed along is empty, so no extra values accompany the request.
        b0_2.c.m().b(activity, j_2.t(new String[]{}));
    }
}
