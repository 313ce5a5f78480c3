package app.core;

/** The app's downloaded data files; BadgeTriggersLoader implements it. */
public interface FirebaseStorageManager {
}
