// Stand-in for SmartRefreshLayout's OnRefreshListener: told when a refresh starts.
package com.scwang.smart.refresh.layout.listener;

import refresh.RefreshEvent;

public interface OnRefreshListener {
    void onRefresh(RefreshEvent refreshLayout);
}
