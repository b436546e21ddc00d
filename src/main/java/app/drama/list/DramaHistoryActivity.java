/*
 * Shows every history row, followed or not, in a three-column grid ordered by update time, newest
 * first. It queries the database once during initAfterCreate and sends one statistics event. It
 * registers for no events and has no empty-state handling, so the list stays as loaded until the
 * activity is created again.
 */
package app.drama.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.viewtreasure.R;

import java.util.List;

import app.drama.main.core.dao.HistoryDao;
import app.ui.base.BaseActivity2;

import model.DownloadTask;

import app.db.migration.DbMigrator;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so that whatever the superclass stored under this key is overwritten
        // with null.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        adapter = new DramaHistoryAdapter("历史播放列表");
        mRecyclerView.setAdapter(adapter);

        List<DownloadTask> historyModelList = DbMigrator.getInstance().getDaoSession().getHistoryDao().queryBuilder()
                .orderDesc(HistoryDao.Properties.UpdateTime).list();
        // The adapter copies the rows into its own list. A null or empty result just leaves the
        // grid empty.
        adapter.setItems(historyModelList);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }
}
