/*
 * Tags the origin of a quit request with one of two constants. Their order fixes their ordinals:
 * SKIPPED is 0 and FINISHED is 1.
 */
package app.mibetec;

/**
 * Which button asked to quit the challenge, so the detail screen's confirm handler knows what to do
 * next: SKIPPED the toolbar's delete button, FINISHED the finished overlay's restart button.
 */
public enum PopupRestartSource {
    SKIPPED,
    FINISHED
}
