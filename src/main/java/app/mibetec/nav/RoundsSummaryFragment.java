package app.mibetec.nav;

/**
 * One of the cold shower dialogs' host interfaces, implemented by TellaTiaListActivity; it declares
 * no methods.
 */
public interface RoundsSummaryFragment {
}
