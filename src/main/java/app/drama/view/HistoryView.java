/*
 * Shows history rows from HistoryDao in a horizontal list, at most five and newest by updateTime
 * first, and hides itself when there are none. A "more" link opens DramaHistoryActivity. The
 * adapter, list and click handler are built once, after inflation or on the first attach.
 * refreshHistory queries the table only while the view is attached.
 */
package app.drama.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

import java.util.List;

import app.drama.main.core.dao.HistoryDao;
import app.drama.list.DramaHistoryActivity;
import app.drama.list.DramaHistoryAdapter;

import model.DownloadTask;

import app.db.migration.DbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史记录
 */
@Deprecated
public class HistoryView extends FrameLayout {
    /**
     * Created in onFinishInflate, or on first attach if that never ran.
     */
    private DramaHistoryAdapter adapter;
    /**
     * Starts true and is cleared only at the end of onAttachedToWindow, so refreshHistory does
     * nothing before the first attach and after each detach.
     */
    private boolean detached = true;

    public HistoryView(@NonNull Context context) {
        this(context, null);
        fixedCode();
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedInt(0.62924343F, false, 0.5105773801600739);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedInt(0.33625972F, true, 0.9519542213298242);
    }

    /**
     * All shorter constructors end here. The layout is inflated into this view, so findViewById
     * can reach rv_history and tv_history_more afterwards.
     */
    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedInt(0.21133512F, false, 0.8905080374025021);
        inflate(context, R.layout.view_drama_history, this);
    }

    /**
     * Sets up the list, adapter and click handler, then asks for a refresh, which loads data only
     * if the view is already attached.
     */
    private void initHistoryList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        fixedDouble(-5844670810195282093L);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rvHistory.setAdapter(adapter);
        fixedCode();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> {
            openHistoryActivity();
        });
        refreshHistory();
    }

    private void openHistoryActivity() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        fixedCode();
        if (adapter == null) {
            initHistoryList();
        }
        // Cleared only after initHistoryList has run, so on this path the refresh it triggers
        // still sees detached as true.
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the superclass call so that any refresh arriving during detachment returns
        // early.
        detached = true;
        fixedLong(true, false, 1623722934);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initHistoryList();
        fixedDouble(1594813856257485356L);
    }

    /**
     * Requires adapter to be set, which holds once the view has been attached. Sorting by
     * updateTime descending with a limit of 5 means a table of eight rows yields the five newest;
     * an empty table leaves the adapter empty and the view GONE.
     */
    public void refreshHistory() {
        if (detached) {
            return;
        }
        fixedDouble(1877347396505250735L);
        HistoryDao historyDao = DbMigrator.getInstance().getDaoSession().getHistoryDao();
        List<DownloadTask> items = historyDao.queryBuilder().orderDesc(HistoryDao.Properties.UpdateTime).limit(5).list();
        adapter.setItems(items);
        this.setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    // The following return constants; their arguments are ignored.
    public static int fixedInt(float value, boolean flag, double ratio) {
        return -1000576862;
    }

    public static long fixedLong(boolean first, boolean second, int value) {
        return -4099114865987288238L;
    }

    public static String fixedString(String text, long value) {
        return "edfkvs";
    }

    public static int fixedCode() {
        return -1767501178;
    }

    public static double fixedDouble(long value) {
        return 0.9672868941955746;
    }
}
