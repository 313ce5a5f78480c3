package app.breathing;

/**
 * The fragment component's injector for HiltFragment. It declares no methods: the Hilt base casts the
 * fragment's component to it, then reads the singleton providers through ActivityComponentImpl2.
 */
public interface GeneratedComponent {
}
