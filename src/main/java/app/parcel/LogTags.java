/*
 * An open class with only a no-argument constructor, so it can be created or extended freely.
 */
package app.parcel;

/**
 * A type the shrinker merged companion objects and a DI module into (the cold-shower countdown
 * dialog's companion, the network module); it has no members of its own.
 */
public class LogTags {
    public LogTags() {
    }
}
