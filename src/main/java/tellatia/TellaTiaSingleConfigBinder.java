package tellatia;

/**
 * The activity component's injector for TellaTiaSingleConfigurationActivity. It declares no methods: BaseInjectedActivity casts
 * the activity's component to it, then to ActivityComponentImpl, and reads the singleton providers.
 */
public interface TellaTiaSingleConfigBinder {
}
