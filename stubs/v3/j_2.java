/* Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under its shrunk name. */
package v3;

public interface j_2 extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
}
