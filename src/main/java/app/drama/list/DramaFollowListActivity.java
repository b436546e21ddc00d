/*
 * Shows the dramas marked as followed in a three-column grid, reading history rows whose Follow
 * column equals 1 from the database, newest update first. initAfterCreate builds the grid and
 * adapter, loads once, wires the add button and registers this activity on the event bus. A
 * BingeWatchEvent with a non-empty dramaId only raises needsReload, and the reload itself waits
 * for the next onResume. The add button sends a statistics event, opens NewDramaActivity and
 * closes this screen.
 */
package app.drama.list;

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

import app.drama.main.core.dao.HistoryDao;
import app.drama.newlist.NewDramaActivity;
import app.ui.base.BaseActivity2;

import model.DownloadTask;

import org.greenrobot.eventbus.ThreadMode;

import app.db.migration.DbMigrator;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaFollowListActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;
    /**
     * Set on the main thread by onDramaEvent and cleared by onResume, so several events between
     * two resumes cause a single reload.
     */
    private boolean needsReload;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Needs adapter to exist, which initAfterCreate ensures before the first call. A null or empty
     * result shows both empty-state views and clears the adapter; otherwise both views are hidden
     * and the adapter is filled.
     */
    private void loadData() {
        List<DownloadTask> historyModelList = DbMigrator.getInstance().getDaoSession().getHistoryDao().queryBuilder()
                .where(HistoryDao.Properties.Follow.eq(1)).orderDesc(HistoryDao.Properties.UpdateTime).list();
        if (historyModelList != null && historyModelList.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(historyModelList);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    private void goToAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        Intent intent = new Intent(DramaFollowListActivity.this.getApplicationContext(), NewDramaActivity.class);
        startActivity(intent);
        // Finishing means backing out of the new-drama screen does not return to this list.
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters only if initAfterCreate registered this instance, so the bus keeps no
        // reference to a destroyed activity.
        if (EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // needsReload starts false and can only become true after registration in initAfterCreate,
        // so this never reloads before the adapter exists.
        if (needsReload) {
            needsReload = false;
            loadData();
        }
    }

    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onDramaEvent(BingeWatchEvent event) {
        // Events without a dramaId are ignored. The payload is not used beyond this check, so any
        // valid event leads to a full requery.
        if (event == null || TextUtils.isEmpty(event.dramaId)) {
            return;
        }
        needsReload = true;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        // Must be assigned before loadData, which calls setItems on it.
        adapter = new DramaHistoryAdapter("追剧列表");
        mRecyclerView.setAdapter(adapter);
        loadData();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> goToAddDramas());
        // Registering after the first load means events can only mark data as stale once the list
        // is already shown.
        if (!EventBusHolder.getInstance().isRegistered(this)) {
            EventBusHolder.getInstance().register(this);
        }
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }
}
