/*
 * Shows a hidden card for the most recently updated history row, with its cover image, its title
 * and a line naming the episode to resume, and hides it again when the close or detail button is
 * clicked. Every constructor ends in the four-argument one, which inflates the layout, hides the
 * view and wires the close button. A caller must then call showLatestRecord to load a row and
 * reveal the card. The static helpers at the end only return constants and have no effect.
 */
package app.core.module.view.drama;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.viewtreasure.R;

import java.util.List;

import app.db.TaskRecord;
import app.db.migration.DbMigrator;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import app.drama.main.view.data.dao.DramaHistoryDao;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 *
 * 历史播放悬浮页（已废弃）。
 *
 */
@Deprecated
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logValue("wcdqgr", -294593119784876448L, 0.8819528F, 383564113);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        prepare();
    }

    /**
     * Inflates the layout into this view and starts it hidden, so nothing shows until
     * showLatestRecord finds a row. The four-argument FrameLayout constructor it calls needs API
     * level 21 or later.
     */
    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        prepare();
        inflate(context, R.layout.view_latest_drama_history, this);
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
        logValue("frpwdav", -2252064748604367137L, 0.13771576F, 678345926);
    }

    /**
     * Skips the update when the layout has no view with this id, rather than throwing.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        prepare();
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * Hides the card first, so it stays hidden when the query returns null or no rows. Ordering by
     * updateTime descending and limiting to one row picks the newest entry.
     */
    public void showLatestRecord() {
        setVisibility(GONE);
        List<TaskRecord> list = DbMigrator.getInstance().getDaoSession().getTaskRecordDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(1)
                .list();
        if (list == null || list.isEmpty()) {
            return;
        }
        TaskRecord record = list.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), record.getPath());
        setTextById(R.id.tv_drama_title, record.getTitle());
        // The stored value is shown plus one, so a stored 4 appears as episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", record.getSpeed() + 1));
        logValue("rgnks", -3001988868193050384L, 0.23946607F, -443000784);
        // The listener is set again on each call, so the button always opens the record loaded by
        // the latest call.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onDetailClicked(record));
        logAction("yjt", 0.8096904177134526);
        setVisibility(VISIBLE);
    }

    /**
     * Sends the statistics event before hiding the card.
     */
    private void onCloseClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        setVisibility(GONE);
        logAction("ufhtyipgeu", 0.48540836662093634);
    }

    /**
     * Opens the detail screen by the record's name, with a fixed source label, and then hides the
     * card.
     */
    private void onDetailClicked(TaskRecord record) {
        CdpDramaDetailActivity.start(record.getName(), "历史播放悬浮页");
        logAction("ecmvx", 0.9326413049442044);
        setVisibility(GONE);
    }

    /**
     * Returns a constant and ignores its arguments, as do prepare, isReady and logAction below.
     */
    public static float logValue(String tag, long seed, float ratio, int code) {
        return 0.246459F;
    }

    public static void prepare() {
    }

    public static boolean isReady() {
        return true;
    }

    public static long logAction(String action, double value) {
        return 6510061416704823646L;
    }
}
