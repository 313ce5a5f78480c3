package app.results;

/**
 * The fragment component's injector for HiltBaseFragment. It declares no methods: the Hilt base casts the
 * fragment's component to it, then reads the singleton providers through ActivityComponentImpl2.
 */
public interface AddNoteEntryPoint {
}
