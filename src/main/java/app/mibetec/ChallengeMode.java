/*
 * Three challenge modes, numbered by ordinal in ChallengeModeMapping.
 */
package app.mibetec;

public enum ChallengeMode {
    TIME,
    ROUNDS,
    RESULTS;

    ChallengeMode() {
    }
}
