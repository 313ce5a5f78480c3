/*
 * Holds the backend base URL, read from the velvalix.backend.url system property with a local
 * address as fallback, and also serves as a do-nothing callback whose every invoke returns Unit.
 * The six static instances are interchangeable: each reads the property for itself, and none
 * carries any other state.
 */
package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's configuration object that DI provides. The base URL of the REST services (and of the
 * callable functions) is the system property velvalix.backend.url; it ends with "/", as every
 * path of the services is relative to it.
 *
 * R8 merged it with the callbacks that have nothing to do when a request or review finishes:
 * invoking one, with or without an argument, does nothing.
 */
@SuppressWarnings("rawtypes")
public final class AppConfig implements Function0, Function1, jf.a_2, jf.l_2 {
    /**
     * All six are built when the class initializes, so a property set later reaches only instances
     * made afterwards with new AppConfig().
     */
    public static final AppConfig CANCEL_UNCOMPLETED_POST = new AppConfig();
    public static final AppConfig DEFAULT_CALLBACK = new AppConfig();
    public static final AppConfig INSTANCE = new AppConfig();
    public static final AppConfig DEFAULT = new AppConfig();
    public static final AppConfig PROFILE_PICTURE = new AppConfig();
    public static final AppConfig COURSE_LESSON = new AppConfig();

    public final String baseUrl;

    public AppConfig() {
        this.baseUrl = System.getProperty("velvalix.backend.url", "http://127.0.0.1:8089/");
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
