/*
 * Shows every stored record, newest update first, in a three-column grid using
 * DramaHistoryAdapter. The list is loaded once in initAfterCreate and is not reloaded while the
 * activity lives. Tapping a card opens the detail page with the title "历史播放列表".
 */
package zalsarix.xpupqpotuq5.qxpu7.view7.knduvib7.dramalist;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.viewtreasure.R;

import java.util.List;

import app.db.migration.DbMigrator;

import app.drama.main.view.data.dao.DramaHistoryDao;

import app.db.TaskRecord;

import vch.qqf.common.QfqStatistics;

import app.ui.base.BaseActivity2;

/**
 * 观看历史页面 (已废弃)
 */
@Deprecated
public class HistoryActivity extends BaseActivity2 {

    //适配器
    private DramaHistoryAdapter historyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // After super has written the state, the fragments entry is replaced with null, so
        // fragments are not restored when the activity is recreated.
        super.onSaveInstanceState(outState);
        // 不恢复 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {

        //设置statusbar黑色字体
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        //剧列表
        RecyclerView dramaList = findViewById(R.id.recyclerView);

        dramaList.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        dramaList.setAdapter(historyAdapter = new DramaHistoryAdapter("历史播放列表"));

        /*历史播放记录*/
        List<TaskRecord> records = DbMigrator.getInstance().getDaoSession().getTaskRecordDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTime).list();

        // setDramas accepts a null or empty result and simply shows an empty grid.
        historyAdapter.setDramas(records);

        // Records that the user opened the watch-history function from navigation.
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }
}
