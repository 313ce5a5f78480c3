package navigation;

/** The register screen's companion type; its companion object is a BreathingConstants, which implements it. */
public interface RegisterActivityCompanion {
}
