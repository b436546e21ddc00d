/*
 * Hosts a list view that loads all drama categories on its own and reports each loaded page back
 * here. The activity only switches between the list and an empty message, based on the first page.
 * Later pages never change what is visible.
 */
package zalsarix.xpupqpotuq5.qxpu7.view7.knduvib7.newdrama;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.viewtreasure.R;

import java.util.List;

import app.core.module.view.drama.RequestAllDramaListView;

import model.DramaInfo;

import vch.qqf.common.QfqStatistics;

import app.ui.base.BaseActivity2;

/**
 * 新剧列表页
 */
public class NewDramaActivity extends BaseActivity2 {

    //剧列表
    private RequestAllDramaListView dramaListView;
    /**
     * The empty message, shown only when the first page comes back empty.
     */
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {

        //设置statusbar黑色字体
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);

        // The listener is set before loadAllCategories starts loading, so the first page's result
        // reaches it.
        dramaListView.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onDataBack(int pageNumber, List<DramaInfo> list) {
                if (list != null && list.size() > 0) {
                    // Only page 1 decides what is visible. For example, an empty page 3 leaves the
                    // list showing the items already loaded.
                    if (pageNumber == 1) {
                        // Visibility is checked before setting it, so a view that is already in
                        // the wanted state is left alone.
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaListView.getVisibility() != View.VISIBLE) {
                            dramaListView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (pageNumber == 1) {
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (dramaListView.getVisibility() == View.VISIBLE) {
                            dramaListView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        dramaListView.loadAllCategories();

        // Records that the user opened the new-drama function from navigation.
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }
}
