package app.core;

/** Plays the breathing exercise's sounds. */
public interface BreathingAudioManager {

    void initPlayers();

    void stopAll();

    default void initialize() {
        initPlayers();
    }

    default void stop() {
        stopAll();
    }
}
