// Stand-in for SmartRefreshLayout's ClassicsHeader: a small working replacement written from this
// app's calls. A line of text above the content telling the refresh state.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public class ClassicsHeader extends TextView implements RefreshComponent {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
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
    public ClassicsHeader 㑊(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case RELEASE: setText("释放立即刷新"); break;
            case WORKING: setText("正在刷新..."); break;
            case DONE: setText("刷新完成"); break;
            case FAILED: setText("刷新失败"); break;
            default: setText("下拉可以刷新"); break;
        }
    }
}
