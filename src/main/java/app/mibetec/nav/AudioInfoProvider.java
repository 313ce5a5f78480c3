package app.mibetec.nav;

/**
 * The host of the cold shower difficulty dialog (TellaTiaDifficultyDialogListener):
 * TellaTiaConfigurationActivity implements it, and the dialog casts its context to it when attached.
 */
public interface AudioInfoProvider {
}
