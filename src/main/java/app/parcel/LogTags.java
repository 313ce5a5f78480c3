package app.parcel;

/**
 * A module of AppComponentImpl that holds no state; the component keeps the instance it is built
 * with.
 */
public final class LogTags {
}
