/*
 * Carries an id chosen by its constructor. Its one static method builds the confirm dialog by
 * forwarding all four texts, in the same order, to ChoiceDialog's companion newInstance.
 */
package app.parcel;

/**
 * Stateless objects merged into one class; id says which one an instance stands for: 5 the app
 * component's store module, 16 the token authenticator's session, 17 the playback service's
 * media data provider. The confirm dialog's companion is merged here too, which is why the class
 * is open.
 */
public class ConfirmDialogFactory {
    public final int id;

    public ConfirmDialogFactory(int id) {
        this.id = id;
    }

    /** The confirm dialog's companion: a dialog with the title, message and button texts. */
    public static app.mibetec.nav.ChoiceDialog create(String title, String message, String positiveButtonText, String negativeButtonText) {
        // Title, message, positive and negative text go through unchanged; none is checked here.
        return app.mibetec.nav.ChoiceDialog.Companion.newInstance(title, message, positiveButtonText, negativeButtonText);
    }
}
