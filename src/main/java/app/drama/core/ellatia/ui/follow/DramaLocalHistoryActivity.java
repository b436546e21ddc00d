/*
 * Shows followed dramas from the local database rather than from the server. A query built by
 * DramaManager for the source type, filtered to rows with follow equal to 1 and ordered newest
 * update first, fills a three-column grid. Any follow event with a drama id sets a flag, and the
 * query reloads on the next resume, so changes made on other screens appear on return. When the
 * list is empty, the empty text and the add button are shown; the add button opens the new-drama
 * list and closes this page.
 */
package app.drama.core.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.viewtreasure.R;

import java.util.List;

import app.drama.client.core.ui.history.DramaHistoryAdapter;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import com.zenvovia.app.data.db.dao.DramaHistoryDao;
import app.drama.module.feature.ui.list.NewDramaListActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import entity.MatchEntity;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import event.BingeWatchEvent;

import app.pay2.DramaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 播放历史
 */
public class DramaLocalHistoryActivity extends BaseActivity2 {

    private DramaSourceTypes.SourceTypeEnum sourceType;
    /**
     * Set by bus events and cleared in onResume, so one reload covers any number of events.
     */
    private boolean needsReload;
    /**
     * This is the history adapter from the app.drama.client.core.ui.history package, not the one
     * beside this class.
     */
    private DramaHistoryAdapter adapter;

    public static void start(Context context, DramaSourceTypes.SourceTypeEnum type, String dramaId) {
        Intent starter = new Intent(context, DramaLocalHistoryActivity.class);
        context.startActivity(starter.putExtra("source", type)
                .putExtra("dramaId", dramaId));
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        sourceType = getSerializableIntentExtra("source", DramaSourceTypes.SourceTypeEnum.class);

        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        adapter = new DramaHistoryAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.setTitle("追剧列表");
        // The greenDAO list call runs the query directly, so the grid is filled before
        // initAfterCreate returns; later loads come only through onResume.
        loadHistory();

        // 追剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDramas);

        if (!EventBusHolder.getInstance()
                .isRegistered(this)) {
            EventBusHolder.getInstance()
                    .register(this);
        }

        QfqStatistics
                .create("navigation_function")
                .params("function", "追剧")
                .send();
    }

    private void openAddDramas() {
        QfqStatistics
                .create("navigation_function")
                .params("function_desc", "addDramas")
                .send();

        NewDramaListActivity.start(this, sourceType);

        // 销毁页面
        finish();

    }

    private void loadHistory() {
        QueryBuilder<MatchEntity> dramaQuery = DramaManager.getInstance()
                .buildDramaQuery(sourceType);
        // The follow equal to 1 filter keeps only followed rows, and orderDesc puts the most
        // recently updated first.
        List<MatchEntity> list = dramaQuery.where(DramaHistoryDao.Properties.follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .list();

        // Both null and empty results take the else branch, where the adapter is given null.
        if (list != null && list.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(list);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBusHolder.getInstance()
                .isRegistered(this)) {

            EventBusHolder.getInstance()
                    .unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needsReload) {
            // The flag is reset before loading, so an event that arrives later marks the page
            // again.
            needsReload = false;
            loadHistory();
        }
    }

    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onDramaWatched(BingeWatchEvent event) {
        // Unlike the server list, this checks no source type, so a follow change of any source
        // marks this page for reload.
        if (event == null || TextUtils.isEmpty(event.dramaId)) {
            return;
        }

        needsReload = true;
    }
}
