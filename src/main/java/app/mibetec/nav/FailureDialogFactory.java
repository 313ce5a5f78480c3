/*
 * Has one static method, which forwards title and reason to FragmentTags.create and returns the
 * dialog, not yet shown.
 */
package app.mibetec.nav;

import app.clicks.FailureDialogFragment;

/**
 * The failure dialog's maker under the name the cold shower configuration uses; FragmentTags.create
 * builds it.
 */
public final class FailureDialogFactory {
    /**
     * The private constructor allows no instances; only the static method is used.
     */
    private FailureDialogFactory() {
    }

    public static FailureDialogFragment createFailureDialogFragment(String title, String reason) {
        return FragmentTags.create(title, reason);
    }
}
