// Stand-in for SmartRefreshLayout's ClassicsFooter: a small working replacement written from this
// app's calls. A line of text below the content telling the load-more state.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public class ClassicsFooter extends TextView implements RefreshComponent {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        onStateChanged(PULL);
    }

    @Override
    public android.view.View getView() {
        return this;
    }

    /** setAccentColor under its scrambled name as called: the colour of the text. */
    public ClassicsFooter 㑊(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case RELEASE: setText("释放立即加载"); break;
            case WORKING: setText("正在加载..."); break;
            case DONE: setText("加载完成"); break;
            case FAILED: setText("加载失败"); break;
            case NO_MORE: setText("没有更多数据了"); break;
            default: setText("上拉加载更多"); break;
        }
    }
}
