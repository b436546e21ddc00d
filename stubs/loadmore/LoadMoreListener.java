// Stand-in for SmartRefreshLayout's OnLoadMoreListener (the renamed copy the app imports as
// loadmore.LoadMoreListener): told when the user pulls up for more.
package loadmore;

import refresh.RefreshEvent;

public interface LoadMoreListener {
    void onLoadMore(RefreshEvent refreshLayout);
}
