package app.audio2;

/**
 * An entry point of the service component. It declares no methods: ServiceComponentImpl2 implements it.
 */
public interface PlaybackServiceInjector {
}
