package app.talderio;

/**
 * The fragment component's injector for BaseTaldeRioFragment. It declares no methods: the Hilt base casts the
 * fragment's component to it, then reads the singleton providers through ActivityComponentImpl2.
 */
public interface BaseTaldeRioFragmentInjector {
}
