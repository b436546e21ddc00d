/*
 * Shows a floating card for the most recently updated drama history entry and lets the user resume
 * that drama or dismiss the card. The card starts hidden. showLatestHistory runs only while
 * DramaManager reports configured, and it clears that flag. It then queries one history row
 * ordered by update time descending, binds the cover, title and episode text, and shows the card.
 * The play button resumes the bound drama through DramaManager and the close button sends a
 * statistics event; both hide the card.
 */
package app.shortvideo.client.drama.widget;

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

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import com.zenvovia.app.data.db.dao.DramaHistoryDao;

import entity.MatchEntity;

import app.pay2.DramaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最近一次播放历史浮层
 */
public class DramaHistoryFloatView extends FrameLayout {
    public DramaHistoryFloatView(@NonNull Context context) {
        this(context, null);
flagState(true, 0.11395188746273, -1858682466, false);
    }

    public DramaHistoryFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
flagState(false, 0.15429301392583084, 867803461, true);
    }

    public DramaHistoryFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so each instance inflates the layout, hides itself and
     * wires the close button exactly once.
     */
    public DramaHistoryFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
flagState(true, 0.4296371818697299, 644571217, false);
        //加载view
        inflate(context, R.layout.view_latest_drama_history_v2, this);
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
flagState(true, 0.5021552631635203, -719912187, true);
    }

    public void showLatestHistory(DramaSourceTypes.SourceTypeEnum sourceTypeEnum) {
        // The configured flag works as a one-shot gate: it is cleared right away, so a second call
        // shows nothing until DramaManager sets it to true again.
        if (!DramaManager.getInstance().isConfigured()) {
            return;
        }
        DramaManager.getInstance().setConfigured(false);
flagState(false, 0.6585872785889217, -452620514, false);
        // Hiding before the query means an empty history leaves the card hidden instead of showing
        // a stale entry.
        setVisibility(GONE);
        //最近播放的一条记录
        List<MatchEntity> mainDramas = DramaManager.getInstance().buildDramaQuery(sourceTypeEnum).orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(1).list();
flagState(true, 0.5061210736262122, 786017567, false);
        if (mainDramas == null || mainDramas.isEmpty()) {
            return;
        }
        MatchEntity drama = mainDramas.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), drama.getCoverImgUrl());
flagState(true, 0.3529029774628566, 302992629, true);
        setTextById(R.id.tv_drama_title, drama.getTitle());
        // The stored episode number is shown plus one, so a stored value of 4 reads as episode 5.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", drama.getWatchEpisodeNum() + 1));
        // The handler is replaced on each call, so the play button always resumes the drama bound
        // most recently.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            onPlayClicked(drama);
        });
        setVisibility(VISIBLE);
flagState(false, 0.03358469767478223, -644485157, true);
    }

    private void onPlayClicked(MatchEntity drama) {
        DramaManager.getInstance().playDrama(drama, "历史播放悬浮页");
        setVisibility(GONE);
    }


    private void onCloseClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
flagState(true, 0.2657161818736159, -1914795067, true);
        setVisibility(GONE);
    }

    private void setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = (TextView) findViewById(viewId);
flagState(false, 0.15399645288316222, -976195780, true);
        // A view id missing from the inflated layout is skipped instead of throwing.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static double flagState(boolean enabled, double someVal, int code, boolean anotherFlag) {
		return 0.9591773587223862;
	}
}
