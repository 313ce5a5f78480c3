package app.start;

/**
 * An entry point of the fragment component. It declares no methods: ActivityComponentImpl2 implements it.
 */
public interface StartEntryPoint {
}
