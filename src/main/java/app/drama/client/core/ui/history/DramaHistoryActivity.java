/*
 * Shows a three-column grid of dramas from the history query for the source type passed in the
 * launch intent, most recently updated first, and sends a statistics event when the screen opens.
 * launch stores the source type under the "source" extra, which initAfterCreate reads back. The
 * adapter gets its title before its items, and that title travels with every play request started
 * from a tapped cell.
 */
package app.drama.client.core.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.viewtreasure.R;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import com.zenvovia.app.data.db.dao.DramaHistoryDao;

import org.greenrobot.greendao.query.QueryBuilder;

import entity.MatchEntity;

import app.pay2.DramaManager;

import vch.qqf.common.QfqStatistics;

import app.ui.base.BaseActivity2;

public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    /**
     * Starts this screen from any Context; the "source" key must match the one read back in
     * initAfterCreate.
     */
    public static void launch(Context context, DramaSourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, DramaHistoryActivity.class);
        intent.putExtra("source", sourceType);
        context.startActivity(intent);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        // Reads back the enum that launch stored under the same key; it selects which dramas the
        // query returns.
        DramaSourceTypes.SourceTypeEnum sourceType = getSerializableIntentExtra("source", DramaSourceTypes.SourceTypeEnum.class);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);
        // This title is not drawn by the adapter; it is handed to DramaManager.playDrama when a
        // cell is tapped.
        adapter.setTitle("历史播放列表");
        QueryBuilder<MatchEntity> dramaQuery = DramaManager.getInstance().buildDramaQuery(sourceType);
        // Descending updateTime puts the drama watched most recently in the first cell.
        dramaQuery.orderDesc(DramaHistoryDao.Properties.updateTime);
        // list() runs the query at once, so the grid holds a snapshot and does not change until
        // setItems is called again.
        adapter.setItems(dramaQuery.list());
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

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
}
