/*
 * Shows a horizontal strip of the five most recently updated history records, with a "more" link
 * that opens HistoryActivity. The views are set up in onFinishInflate when the view comes from
 * XML, or on first attach otherwise. The hidden flag follows attachment, and refreshHistory does
 * nothing while it is set. The android:text attribute "lazy_load" removes the refreshHistory call
 * from setup.
 */
package app.core.module.view.drama;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

import zalsarix.xpupqpotuq5.qxpu7.view7.knduvib7.dramalist.DramaHistoryAdapter;
import zalsarix.xpupqpotuq5.qxpu7.view7.knduvib7.dramalist.HistoryActivity;
import app.drama.main.view.data.dao.DramaHistoryDao;

import app.db.migration.DbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {

    private DramaHistoryAdapter historyAdapter;
    /**
     * Starts true and becomes false only in onAttachedToWindow, after the adapter is ensured, so
     * refreshHistory never reaches a null adapter.
     */
    private boolean hidden;
    private boolean lazyLoad;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        hidden = true;
        // android:text="lazy_load" 时不在初始化时加载历史
        lazyLoad = attrs != null
                && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, R.layout.view_drama_history, this);
    }

    private void openHistoryPage() {
        getContext().startActivity(new Intent(getContext(), HistoryActivity.class));
    }

    private void initViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        rvHistory.setAdapter(historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryPage);
        if (!lazyLoad) {
            refreshHistory();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view created in code never gets onFinishInflate, so this is where its adapter is
        // built; a null check keeps it from being built twice.
        if (historyAdapter == null) {
            initViews();
        }
        hidden = false;
    }

    @Override
    public void onDetachedFromWindow() {
        hidden = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * Replaces the adapter's items on each call rather than appending.
     */
    public void refreshHistory() {
        if (hidden) {
            return;
        }
        // Newest first by updateTime, capped at 5 rows.
        historyAdapter.setDramas(DbMigrator.getInstance().getDaoSession().getTaskRecordDao().
                queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTime).limit(5).list());
        // An empty history collapses the whole view with GONE.
        setVisibility(historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
