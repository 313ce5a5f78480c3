package app.mibetec.nav;

/**
 * The fragment component's injector for TellaTiaDifficultyDialog. It declares no methods: the Hilt base casts the
 * fragment's component to it, then reads the singleton providers through ActivityComponentImpl2.
 */
public interface ProfileFragment {
}
