/*
 * Holds only the constant DEFAULT_TYPE, fixed at 0, and carries no instance state.
 */
package app.community.ui;

/**
 * The search rows' class whose static field the user row's click handlers read first, as the feed
 * handlers read PostViewHolder.DEFAULT_TYPE.
 */
public final class ErrorLayoutBinding {
    public static final int DEFAULT_TYPE = 0;
}
