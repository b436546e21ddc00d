/*
 * Shows a list of dramas loaded by RequestAllDramaView and switches between that list and an
 * empty-state view based on what the load reports. initAfterCreate attaches the result listener
 * before starting loadReversed and sends one statistics event. An error, or a null or empty
 * result, shows the empty view and hides the list; any other result does the reverse.
 */
package app.drama.newlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.viewtreasure.R;

import java.util.List;

import app.drama.view.RequestAllDramaView;
import app.ui.base.BaseActivity2;

import vch.qqf.common.QfqStatistics;

/**
 * 新剧页
 */
public class NewDramaActivity extends BaseActivity2 {

    private View emptyView;
    private RequestAllDramaView dramaList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = (RequestAllDramaView) findViewById(R.id.view_drama_list);
        // Attached before loadReversed so that a result delivered during that call still reaches
        // it.
        dramaList.setOnDataBackListen(new RequestAllDramaView.DataBackListener() {
            @Override
            public void onError() {
                setEmptyVisible(true);
            }

            @Override
            public void onDataLoaded(List<DPDrama> dramas) {
                setEmptyVisible(dramas == null || dramas.isEmpty());
            }
        });
        dramaList.loadReversed();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    /**
     * After each call exactly one of emptyView and dramaList is visible, the other GONE; the
     * checks skip setVisibility when the state already matches.
     */
    private void setEmptyVisible(boolean visible) {
        if (visible) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaList.getVisibility() == View.VISIBLE) {
                dramaList.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaList.getVisibility() != View.VISIBLE) {
                dramaList.setVisibility(View.VISIBLE);
            }
        }
    }
}
