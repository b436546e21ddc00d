/*
 * Gates drama episodes behind a rewarded video. setBlockInfo stores the drama, the contiguous
 * unlock boundary, the batch size and the ad type, and rebuilds the individually unlocked episodes
 * from stored records. isLocked decides whether a tapped episode needs the block, and showUnlock
 * shows it and binds the positive button to play the ad for that episode. When the ad reports
 * back, handleReward saves and reports the batch, hides the block, and notifies the player
 * callback and the result listener.
 */
package app.drama.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.List;

import ad.video.ViewAnnotation;

import app.db.migration.DbMigrator;

import model.DownloadRecord;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

import org.greenrobot.greendao.AbstractDao;

import account.AccountManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 *
 * 解锁视图
 */
@Deprecated
public class DramaUnlockBlockView extends FrameLayout {
    /**
     * Supplies the id and title written into saved records and the statistics event, so
     * setBlockInfo must run before a reward is handled.
     */
    private DPDrama drama;
    private int rewardType;
    private int unlockIndex; // 当前解锁到了多少集
    private int unlockCount; // 一次解锁多少集
    /**
     * Filled from stored records and from rewards in this session, kept free of duplicates by
     * contains checks; getUnlockIndexList returns this same list.
     */
    private List<Integer> unlockIndexList; // 已单独解锁的集数
    private UnlockResultListener resultListener;

    public DramaUnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockIndexList = new ArrayList<>();

        inflate(context, com.finedrama.viewtreasure.R.layout.view_drama_block, this);

        // The cancel handler is bound once here, while the positive handler is rebound for each
        // episode in showUnlock.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), this::onNegativeClick);
    }

    public interface UnlockResultListener {
        // 点了取消按钮时回调
        void cancel();

        // 解锁结果回调
        void onResult(boolean success, int unlockIndex, int unlockCount);
    }

    public void setOnBlockResultListener(UnlockResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * The list is cleared first, so records from an earlier drama don't leak into isLocked; with
     * null or empty records only the unlockIndex boundary applies.
     */
    public void setBlockInfo(DPDrama drama, int unlockIndex, int unlockCount, int rewardType, List<DownloadRecord> records) {
        this.drama = drama;
        this.rewardType = rewardType;
        this.unlockIndex = unlockIndex; // 开始之前已解锁到的集数
        this.unlockCount = unlockCount; // 一次解锁几集

        unlockIndexList.clear();

        TextView infoTextView = findViewById(R.id.tv_info);
        infoTextView.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockCount));

        TextView positiveButton = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        positiveButton.setText(isFullScreenType() ? "观看全屏视频" : "观看激励视频");

        if (records != null && records.size() > 0) {
            CollectionUtils.forAllDo(records, this::collectUnlock);
        }
    }

    private boolean isFullScreenType() {
        return rewardType == 2;
    }

    @SuppressWarnings("unused")
    private boolean isNoRewardType() {
        return rewardType == -1;
    }

    /**
     * Has the (index, element) shape that forAllDo calls, and the index is ignored. A record's
     * state holds the episode number, the same field recordUnlocks writes.
     */
    private void collectUnlock(int i, DownloadRecord rec) {
        if (!unlockIndexList.contains(rec.getState())) {
            unlockIndexList.add(rec.getState());
        }
    }

    /**
     * 是否显示 block
     *
     * @param clickIndex 点击的集数
     * @return true 需要解锁， false 不需要解锁
     */
    public boolean isLocked(int clickIndex) {
        // Example: with unlockIndex 5 and the list holding 8 and 9, episode 6 is locked, while
        // episodes 8 and 5 are not.
        return clickIndex > unlockIndex && !unlockIndexList.contains(clickIndex);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void showUnlock(Activity activity, int clickIndex, IDPDramaListener.Callback callback) {
        setVisibility(VISIBLE);
        setClickable(true);

        // Rebinding on every call makes the button use this clickIndex and callback rather than
        // those of an earlier show.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> requestReward(activity, clickIndex, callback));
    }

    private void requestReward(Activity activity, int clickIndex, IDPDramaListener.Callback callback) {
        // Only the arrival flag decides the outcome; errorMessage is dropped.
        ViewAnnotation.getInstance().showUnlockVideoWithCallback(activity, rewardType, (arrival, errorMessage) -> onRewardResult(clickIndex, callback, arrival, errorMessage));
    }

    private void onRewardResult(int clickIndex, IDPDramaListener.Callback callback, boolean arrival, String errorMessage) {
        handleReward(arrival, clickIndex, callback);
    }

    private void handleReward(boolean arrival, int clickIndex, IDPDramaListener.Callback callback) {
        if (arrival) {
            // 记录已解锁的集数
            recordUnlocks(clickIndex);

            // Recording first puts the new episodes in the list before the player callback runs.
            hide();

            callback.onDramaRewardArrived();

            AccountManager.getInstance().refresh();
        } else {
            ToastUtils.showShort("无效播放");
        }

        if (resultListener != null) {
            // Called for both outcomes. On failure both numbers are 0; on success, clickIndex 7
            // and batch size 3 give 7 and 10.
            resultListener.onResult(arrival, arrival ? clickIndex : 0, arrival ? (clickIndex + unlockCount) : 0);
        }
    }

    @SuppressWarnings("unused")
    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    /**
     * Example: clickIndex 7 and unlockCount 3 cover episodes 7, 8 and 9. Each one not yet in the
     * list is added and saved with the drama id in size and the episode in state, and all three go
     * into the report string.
     */
    private void recordUnlocks(int clickIndex) {
        // 把本次解锁的集数保存到数据库并上报
        StringBuilder sb = new StringBuilder();

        AbstractDao dao = DbMigrator.getInstance().getDaoSession().getItemRecordDao();
        for (int i = 0; i < unlockCount; i++) {
            int unlockIndex = clickIndex + i;
            sb.append(",").append(unlockIndex);

            if (!unlockIndexList.contains(unlockIndex)) {
                unlockIndexList.add(unlockIndex);
                DownloadRecord record = new DownloadRecord();
                record.setSize(drama.id);
                record.setState(unlockIndex);
                dao.insertOrReplace(record);
            }
        }

        // Turns ",7,8,9" into "7,8,9". This needs unlockCount of at least 1, because substring(1)
        // on an empty builder throws.
        String dramasGail = sb.substring(1);

        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", dramasGail)
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .params("dramasSource", DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
    }

    // 点了取消按钮
    private void onNegativeClick() {
        if (resultListener != null)
            resultListener.cancel();
    }
}
