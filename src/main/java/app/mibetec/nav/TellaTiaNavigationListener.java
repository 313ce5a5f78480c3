package app.mibetec.nav;

/**
 * TellaTiaCompletedDialogListener under the name TellaTiaListActivity implements.
 */
public interface TellaTiaNavigationListener extends TellaTiaCompletedDialogListener {
}
