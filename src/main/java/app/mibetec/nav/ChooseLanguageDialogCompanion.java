/*
 * Fixes the AppSession id at 19, so its start and open reach AppSession's default screen.
 */
package app.mibetec.nav;

/**
 * The language dialog's companion; it is one of the merged companions (AppSession), so it is held
 * under either name.
 */
public final class ChooseLanguageDialogCompanion extends AppSession {

    public ChooseLanguageDialogCompanion() {
        super(19);
    }
}
