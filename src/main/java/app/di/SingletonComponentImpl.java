/*
 * Only holds three provider fields. They are public and null until a subclass assigns them, so
 * anything that reads one earlier gets null.
 */
package app.di;

/**
 * The singleton component under the name the badge dialog's Hilt base reads it by: AppComponentImpl
 * extends it, so the component's singletonC is one. It holds the providers that base reads; the
 * application component fills them in its initialize().
 */
public abstract class SingletonComponentImpl {
    public ze.a_2 runtimePermissionManagerProvider;
    public ze.a_2 badgeManagerProvider;
    public ze.a_2 analyticsManagerProvider;
}
