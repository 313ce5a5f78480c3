package app.mibetec.nav;

/**
 * The host the cold-shower dialogs attach to (TellaTiaListActivity implements it); they cast their
 * context to it when attached.
 */
public interface TellaTiaActivityListener {
}
