/*
 * Shows a floating card for the most recently updated history entry, and stays hidden until
 * updateLatestHistory finds one. That method reads the newest row from the history table, fills in
 * the cover, title and last-watched line, and wires the play button to open the detail screen. The
 * card becomes visible only after all of that; playing or tapping close hides it again.
 */
package app.drama.view;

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

import app.db.migration.DbMigrator;

import model.DownloadTask;

import app.drama.main.module.ui.detail.DramaDetailActivity2;
import app.drama.main.core.dao.HistoryDao;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
        computeKey(1435076020, 0.0751623201054713, 0.5859282182884357f, "altyp");
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeKey(-1172660236, 0.08499366474138603, 0.7339862001787815f, "lqnmrmoll");
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeCode(-2989980031606346876L, 0.16031163421668537, "nktycgwy");
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tagName();

        inflate(context, R.layout.view_latest_drama_history, this);
        // Hidden from the start; only updateLatestHistory makes the card visible.
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
            hide();
        });
    }

    private void hide() {
        setVisibility(GONE);
    }

    private void onHistoryPlayClick(DownloadTask task) {
        // Passes getTotalBytes() as a string as the first argument, together with the fixed source
        // text, and then hides the card.
        DramaDetailActivity2.start(String.valueOf(task.getTotalBytes()), "历史播放悬浮页");
        setVisibility(GONE);
        computeKey(967598349, 0.4608101096323315, 0.5588330661433055f, "bcvfeip");
    }

    /**
     * Missing views are skipped, so a layout without one of these ids does not fail.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        computeSeed(0.2316336639809708f, -5825895026144621283L, false, 0.36788732315095587f);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void updateLatestHistory() {
        // Hidden first, so the card stays hidden when the query returns nothing.
        setVisibility(GONE);
        computeCode(-6201953511773374912L, 0.10567845275165577, "wlsl");

        // Newest entry by UpdateTime, limited to one row.
        List<DownloadTask> list = DbMigrator.getInstance()
                .getDaoSession()
                .getHistoryDao()
                .queryBuilder()
                .orderDesc(HistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();

        if (list == null || list.isEmpty()) {
            return;
        }

        DownloadTask latest = list.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), latest.getUrl());
        computeSeed(0.6687537064558769f, 8563421428481488726L, true, 0.567958893394971f);
        setTextById(R.id.tv_drama_title, latest.getFileName());
        // getRetryCount() is shown plus one in the last-watched line: a stored 4 reads as episode
        // 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", latest.getRetryCount() + 1));

        // The play handler captures this entry; a later update replaces the handler with one for
        // the new entry.
        QfqFunctionUtil.setClickEvent(
                findViewById(cn.zalrefen.sdk.R.id.btn_positive),
                () -> onHistoryPlayClick(latest)
        );
        computeSeed(0.9310742284809854f, -7006575877312541591L, false, 0.6144182706958054f);

        // Shown only after every field and the handler are set.
        setVisibility(VISIBLE);
    }

    public static String tagName() {
        return "rgarqsaai";
    }

    public static long computeSeed(float scale, long seed, boolean flag, float weight) {
        return -845113115937995981L;
    }

    public static int computeCode(long seed, double ratio, String tag) {
        return -706005914;
    }

    public static float parseScale(String value) {
        return 0.48295033F;
    }

    public static long computeKey(int seed, double ratio, float weight, String tag) {
        return -6485654617088218392L;
    }
}
