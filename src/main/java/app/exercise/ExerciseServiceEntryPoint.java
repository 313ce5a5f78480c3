package app.exercise;

/**
 * An entry point of the service component. It declares no methods: ServiceComponentImpl2 implements it.
 */
public interface ExerciseServiceEntryPoint {
}
