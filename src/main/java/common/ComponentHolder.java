package common;

/**
 * An entry point of the application component (ShareReceiver reads its preferences and analytics
 * through it). It declares no methods: AppComponentImpl implements it.
 */
public interface ComponentHolder {
}
