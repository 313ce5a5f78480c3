package app.core;

/** Plays the breathing exercise's sounds. */
public interface BreathingAudioManager {

    void initPlayers();

    void stopAll();

    void playRawResource(int resourceId, boolean stopAll, Integer playerId);

    default void initialize() {
        initPlayers();
    }

    default void stop() {
        stopAll();
    }
}
