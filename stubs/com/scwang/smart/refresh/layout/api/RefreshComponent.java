// Stand-in for SmartRefreshLayout's header/footer interface: a view that shows the layout's state.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshComponent {
    int PULL = 0;
    int RELEASE = 1;
    int WORKING = 2;
    int DONE = 3;
    int FAILED = 4;
    int NO_MORE = 5;

    View getView();

    void onStateChanged(int state);
}
