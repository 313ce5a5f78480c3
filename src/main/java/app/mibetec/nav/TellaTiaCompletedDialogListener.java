package app.mibetec.nav;

/**
 * The host of the day-completed dialog (TellaTiaListActivity, through TellaTiaNavigationListener);
 * the dialog casts its context to it when attached.
 */
public interface TellaTiaCompletedDialogListener {
}
