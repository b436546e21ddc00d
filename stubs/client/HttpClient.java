// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (the renamed copy the app imports as
// client.HttpClient): told of both pull-to-refresh and load-more.
package client;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import loadmore.LoadMoreListener;

public interface HttpClient extends OnRefreshListener, LoadMoreListener {
}
