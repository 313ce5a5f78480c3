package app.di;

/**
 * An entry point of the application component. It declares no methods: AppComponentImpl implements it.
 */
public interface AudioInfoProvider {
}
