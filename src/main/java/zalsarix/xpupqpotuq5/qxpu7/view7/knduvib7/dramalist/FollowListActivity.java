/*
 * Shows followed dramas (records with follow equal to 1, newest update first) in a three-column
 * grid. When there are none, it shows an empty message and an add button that opens the new drama
 * list. It subscribes to BingeWatchEvent on the event bus, but an event only sets a flag. The
 * database is queried again on the next onResume, so follow changes made on other screens appear
 * when the user comes back. Registration happens in initAfterCreate and is undone in onDestroy.
 */
package zalsarix.xpupqpotuq5.qxpu7.view7.knduvib7.dramalist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.viewtreasure.R;

import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.view7.knduvib7.newdrama.NewDramaActivity;
import app.drama.main.view.data.dao.DramaHistoryDao;

import org.greenrobot.eventbus.ThreadMode;

import app.db.TaskRecord;

import app.db.migration.DbMigrator;

import eventbus.BusSubscribe;
import eventbus.EventBusHolder;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 追剧列表
 */
@Deprecated
public class FollowListActivity extends BaseActivity2 {
    // 适配器
    private DramaHistoryAdapter followAdapter;
    // 是否需要刷新
    private boolean needRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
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
        // 设置statusbar黑色字体
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        // 获取列表视图
        RecyclerView dramaList = findViewById(R.id.recyclerView);
        // 设置布局管理器
        dramaList.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));

        // 创建适配器
        followAdapter = new DramaHistoryAdapter("追剧列表");
        // The adapter's title "追剧列表" is sent to the detail page whenever a card is tapped.
        dramaList.setAdapter(followAdapter);

        // 加载追剧列表
        loadFollowList();

        // 添加点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDramas);

        // 统计信息
        QfqStatistics.create("navigation_function").params("function", "追剧").send();

        // 注册事件
        if (!EventBusHolder.getInstance().isRegistered(this)) {
            // Registers only if not already registered, and onDestroy unregisters before the
            // activity goes away.
            EventBusHolder.getInstance().register(this);
        }
    }

    // 打开添加新剧
    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();

        startActivity(new Intent(getApplicationContext(), NewDramaActivity.class));
        // This screen closes instead of staying under the new drama list, so pressing back there
        // does not return here.
        finish();
    }

    // 加载关注列表
    private void loadFollowList() {
        // 查询数据库，获取关注列表
        List<TaskRecord> records = DbMigrator.getInstance().getDaoSession().getTaskRecordDao()
                .queryBuilder().where(DramaHistoryDao.Properties.follow.eq(1)).orderDesc(DramaHistoryDao.Properties.updateTime).list();

        // 如果记录不为空且大小大于0
        if (records != null && records.size() > 0) {
            // 隐藏空数据视图
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            // 隐藏添加按钮
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            // 设置数据
            followAdapter.setDramas(records);
        } else {
            // 显示空数据视图
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            // 显示添加按钮
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // 清空数据
            followAdapter.setDramas(null);
        }
    }

    @Override
    public void onDestroy() {
        // 注销事件
        if (EventBusHolder.getInstance().isRegistered(this)) {
            // Unregisters before super.onDestroy so events are no longer delivered to a destroyed
            // activity.
            EventBusHolder.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 若需要刷新
        if (needRefresh) {
            // The flag is cleared before reloading. Several events received while this screen was
            // hidden therefore cause only one query on return.
            needRefresh = false;
            // 加载追剧列表
            loadFollowList();
        }
    }

    @BusSubscribe(threadMode = ThreadMode.MAIN)
    public void onDramaEvent(BingeWatchEvent event) {
        // 如果事件不为空且事件中的剧集ID不为空，则需要刷新
        if (event != null && !TextUtils.isEmpty(event.dramaId)) {
            // Runs on the main thread and only sets the flag. The query waits until the screen is
            // resumed rather than running while it is hidden.
            needRefresh = true;
        }
    }
}
