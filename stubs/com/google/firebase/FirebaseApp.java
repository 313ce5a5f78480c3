/* Stand-in for com.google.firebase.FirebaseApp: the default app, made on first use from the
   application context (a device makes it at process start from its content provider). */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final String name;

    protected FirebaseApp(Context context, String name) {
        Context app = context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
        this.name = name;
    }

    /**
     * No FirebaseOptions are read, so this never returns null, unlike the SDK when its resources
     * lack them.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    /** Throws IllegalStateException when no default app exists and none can be made. */
    public static synchronized FirebaseApp getInstance() {
        // The SDK throws here; this stub makes the app whenever an Application is found.
        if (defaultApp == null) {
            android.app.Application application = currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            defaultApp = new FirebaseApp(application, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    static android.app.Application currentApplication() {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            return (android.app.Application) thread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
