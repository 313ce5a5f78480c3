package viewmodel;

/**
 * The entry point HiltViewModelFactory asks a new view model component for. It declares no
 * methods: ActivityRetainedComponentImpl implements it, and the factory reads its providers.
 */
public interface BreathingExerciseFragment {
}
