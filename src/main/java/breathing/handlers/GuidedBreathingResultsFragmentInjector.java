package breathing.handlers;

/**
 * The fragment component's injector for GuidedBreathingResultsFragment. It declares no methods: the Hilt base casts the
 * fragment's component to it, then reads the singleton providers through ActivityComponentImpl2.
 */
public interface GuidedBreathingResultsFragmentInjector {
}
