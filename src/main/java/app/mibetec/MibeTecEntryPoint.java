package app.mibetec;

/**
 * An entry point of the activity component. It declares no methods: ActivityComponentImpl implements it.
 */
public interface MibeTecEntryPoint {
}
