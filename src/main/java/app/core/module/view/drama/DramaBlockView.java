/*
 * Shows a deprecated overlay that unlocks a block of consecutive episodes in exchange for a
 * rewarded video. setBlockInfo sets the drama, the first lockable index, the block size and the
 * series id, and seeds the unlocked-index list from stored records. show then stores the
 * UnlockInfo and binds the positive button to the ad. The ad callback goes through
 * onRewardCallback to handleRewardResult, which on reward writes records, sends a statistics
 * event, hides the view and notifies listeners. setBlockInfo and show must both run before an ad
 * finishes, because the reward path reads mDrama and blockInfo.
 */
package app.core.module.view.drama;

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

import java.util.ArrayList;
import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.view.DramaUnlockBlockView;

import org.greenrobot.greendao.AbstractDao;

import ad.video.ViewAnnotation;
import app.db.TaskEntity;
import app.db.migration.DbMigrator;

import model.UnlockInfo;
import model.DramaInfo;

import account.AccountManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaBlockView extends FrameLayout {
    /**
     * Receives the negative-button cancel and the outcome of every ad attempt; each use checks it
     * for null.
     */
    private DramaUnlockBlockView.UnlockResultListener resultListener;
    private DramaInfo mDrama;

    // 解锁的视频块first索引：如解锁1-10集，unlockIndex为1
    private int unlockIndex;

    /**
     * Number of consecutive episodes one reward unlocks. With a start of 11 and a size of 10,
     * indices 11 to 20 are recorded and 21 is reported as the end.
     */
    private int blockSize;

    /**
     * Set by show; its sequence gives the start index of a reward, and its fields are copied into
     * every stored record.
     */
    private UnlockInfo blockInfo;

    private int mSeriesId;

    /**
     * Episode indices known to be unlocked: reseeded by setBlockInfo, grown by recordUnlock and
     * read by isUnlockable; the getter hands out this same list.
     */
    private List<Integer> unlockIndexList = new ArrayList<>();

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.finedrama.viewtreasure.R.layout.view_drama_block, this);
        // Only the negative button is bound here; the positive button is bound in show, once
        // blockInfo exists.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), this::cancelBlock);
    }

    private void cancelBlock() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    private void showRewardAd(Activity activity, RewardArrivedListener arrivedListener) {
        ViewAnnotation.getInstance().showUnlockVideoWithCallback(activity, mSeriesId, (isRewarded, addDramaId)
        -> onRewardCallback(arrivedListener, isRewarded, addDramaId));
    }

    /**
     * Walks startIndex to startIndex + blockSize - 1 and skips indices already listed, so
     * re-watching never stores duplicates. With start 11, size 3 and 12 already listed, only 11
     * and 13 are written and "11,13" is reported.
     */
    private void recordUnlock(int startIndex) {
        AbstractDao taskDao = DbMigrator.getInstance().getDaoSession().getUnlockRecordDao();
        String unlockGather = "";
        for (int i = 0; i < blockSize; i++) {
            int unlockIndex = startIndex + i;
            if (!unlockIndexList.contains(unlockIndex)) {
                unlockGather += "," + unlockIndex;
                unlockIndexList.add(unlockIndex);
                TaskEntity task = new TaskEntity();
                task.setName(mDrama.id);
                task.setUrl(blockInfo.id);
                task.setPath(blockInfo.title);
                // The episode index goes into priority; setBlockInfo reads getPriority back to
                // rebuild unlockIndexList.
                task.setPriority(unlockIndex);
                task.setFolder(blockInfo.duration);
                task.setFilename(blockInfo.coverUrl);
                task.setTag(blockInfo.originalVideoUrl);
                // insertOrReplace overwrites a record with the same key instead of failing.
                taskDao.insertOrReplace(task);
            }
        }
        // The collected string starts with a comma, which substring(1) drops; the isEmpty check
        // avoids calling substring on an empty string, which would throw.
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", mDrama.id)
                .params("dramasGather2", unlockGather.isEmpty() ? "" : unlockGather.substring(1))
                .params("dramasName1", mDrama.name)
                .params("dramasType", mDrama.getType())
                .params("dramasSource", DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }

    /**
     * On reward, the records are stored before hide and the listeners run, so a listener that
     * calls isUnlockable already sees the new indices. Without a reward, only a short toast is
     * shown.
     */
    private void handleRewardResult(boolean isRewarded, int startIndex, RewardArrivedListener arrivedListener) {
        if (isRewarded) {
            recordUnlock(startIndex);
            hide();
            arrivedListener.onDramaRewardArrived();
            AccountManager.getInstance().refresh();
        } else {
            ToastUtils.showShort("无效播放");
        }

        // Runs for both outcomes, with the end computed as startIndex + blockSize.
        if (resultListener != null) {
            resultListener.onResult(isRewarded, startIndex, startIndex + blockSize);
        }
    }

    private void onRewardCallback(RewardArrivedListener arrivedListener, boolean isRewarded, String dramaId) {
        // The block start comes from blockInfo.sequence, so show must have set blockInfo before
        // the ad finishes.
        handleRewardResult(isRewarded, blockInfo.sequence, arrivedListener);
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    /**
     * The list is cleared before seeding, so indices from a previous drama don't carry over. The
     * same index in data is added only once, and null or empty data leaves the list empty.
     */
    public void setBlockInfo(DramaInfo drama, int unlockIndex, int blockSize,int mSeriesId, List<TaskEntity> data) {
        this.mDrama = drama;
        this.mSeriesId = mSeriesId;
        this.unlockIndex = unlockIndex;
        this.blockSize = blockSize;
        unlockIndexList.clear();
        String adIdName = ViewAnnotation.getInstance().getVideoTypeName(mSeriesId);
        ((TextView) findViewById(R.id.tv_info)).setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", adIdName, blockSize));
        ((TextView) findViewById(cn.zalrefen.sdk.R.id.btn_positive)).setText(String.format("观看%s", adIdName));
        if(data != null && data.size() > 0){
            CollectionUtils.forAllDo(data, (index, item) -> {
                if(!unlockIndexList.contains(item.getPriority())){
                    unlockIndexList.add(item.getPriority());
                }
            });
        }
    }

    public void setOnBlockResultListener(DramaUnlockBlockView.UnlockResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * With unlockIndex 11 and indices 11 to 20 listed, index 10 and index 15 give false and 21
     * gives true.
     */
    public boolean isUnlockable(int index) {
        return index >= unlockIndex && !unlockIndexList.contains(index);
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    public void show(Activity activity, UnlockInfo info, RewardArrivedListener arrivedListener) {
        this.blockInfo = info;
        this.setVisibility(VISIBLE);
        // A clickable view consumes touches, so taps on the overlay do not reach the views beneath
        // it.
        this.setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            showRewardAd(activity, arrivedListener);
        });
    }

    public interface RewardArrivedListener {
        void onDramaRewardArrived();
    }

    /**
     * Carries the unlocked range of an attempt, or a cancel.
     */
    public interface BlockResultListener {
        void onBlockResult(boolean unlock, int startIndex, int endIndex);

        void cancel();
    }
}
