// Stand-in for SmartRefreshLayout's RefreshLayout interface (the renamed copy the app imports as
// refresh.RefreshEvent): the layout handed to refresh and load-more listeners.
package refresh;

public interface RefreshEvent {
}
