/*
 * Shows a lock overlay on a drama episode that the user can clear by watching an ad video, by
 * opening a recharge offer or, in the membership layout, by opening the membership package list.
 * setBlockInfo loads the drama details and the episodes already unlocked from the database, and
 * setup wires the buttons and stores the callback. shouldShow and refresh then decide whether the
 * overlay is needed. After a successful video, handleUnlockResult saves the newly unlocked
 * episodes, hides the view and reports the unlocked range back through UnlockCallback. The episode
 * list in unlockIndexes is shared by the lookup, the visibility check and the unlock step.
 */
package app.shortvideo.client.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.drama.main.feature.ui.member.MembershipPackageListActivity;
import app.drama.client.main.ui.rights.LimitedAdRightsActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.pay.vip.MembershipOption;
import com.zenvovia.app.data.db.dao.DramaUnlockRecordDao;

import org.greenrobot.greendao.AbstractDao;

import entity.MatchEntity;
import entity.MatchRecordEntity;

import ad.video.ViewAnnotation;

import app.db.migration.DbMigrator;

import app.pay2.DramaManager;
import app.pay2.MemberInfoManager;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import app.util3.DateUtils;
import app.util3.HttpRequest;

import response.RechargeResponse;

import account.AccountManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import com.app.common.widget.shape.RoundImageView;

public class UnlockBlockView extends FrameLayout {
    /**
     * Read once in the constructor from DramaManager; it picks the layout and later decides
     * whether membership expiry hides the overlay and whether the membership button is wired.
     */
    private boolean membershipEnabled;
    private int blockIndex;
    private String dramaId;
    private int episodeCount;

    private int unlockFrom;
    private int videoType;

    private UnlockCallback callback;
    /**
     * Episode numbers known to be unlocked for this drama, without duplicates, filled from stored
     * records and from successful unlocks.
     */
    private List<Integer> unlockIndexes;

    private int sourceType;
    private String dramaName;
    private String dramaType;

    public static long markLong(long key) {
        return 8436080084750281030L;
    }

    public static double traceDouble(String tag, long key) {
        return 0.1368592405967759;
    }

    public static long traceLong(float ratio, double weight, long key) {
        return 5301533768160347458L;
    }

    public UnlockBlockView(@NonNull Context context) {
        this(context, null);
        traceDouble("uwt", -5454143938769646703L);
    }

    public static boolean trace(String tag) {
        return true;
    }

    public static void noop() {}

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Receives the unlock outcome: onResult carries the first unlocked episode and the index one
     * past the last, and cancel is sent when the user leaves for a purchase page instead.
     */
    public interface UnlockCallback {
        void onResult(boolean success, int index, int count);

        void cancel();
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace("ruuhk");
    }

    /**
     * Every shorter constructor ends up here, so the list, the membership flag and the inflated
     * layout are always set up before any other method runs.
     */
    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markLong(3138894652316541256L);
        this.unlockIndexes = new ArrayList<>();
        boolean dramaHomeFound = DramaManager.getInstance().isDramaHomeFound();
        this.membershipEnabled = dramaHomeFound;
        trace("dfakcbgf");
        FrameLayout.inflate(context, dramaHomeFound ? com.finedrama.viewtreasure.R.layout.view_drama_block_4_membership : com.finedrama.viewtreasure.R.layout.view_drama_block, this);
        ImageView ivDesc = (ImageView) findViewById(com.finedrama.viewtreasure.R.id.iv_desc);
        if (ivDesc != null) {
            // The login listener only holds a weak reference to the image, so a registered
            // listener does not keep a detached view alive; after collection the update is simply
            // skipped.
            WeakReference<ImageView> descRef = new WeakReference<>(ivDesc);
            AccountManager.getInstance().addLoginListener(isLogin -> {
                ImageView desc = descRef.get();
                if (desc != null) {
                    desc.setVisibility(isLogin ? View.VISIBLE : View.GONE);
                }
            });
        }
        traceDouble("ehh", -6931596765657873880L);
    }

    /**
     * Returns the live list rather than a copy, so callers see later unlocks and any change they
     * make affects shouldShow.
     */
    public List<Integer> getUnlockIndexList() {
        return this.unlockIndexes;
    }

    /**
     * The list position passed in by forAllDo is ignored; the episode number comes from the record
     * itself and is added only if it is not already present.
     */
    private void collectIndex(int index, MatchRecordEntity entity) {
        if (!unlockIndexes.contains(entity.getIndex())) {
            trace("qlrkqq");
            unlockIndexes.add(entity.getIndex());
        }
    }

    /**
     * Must run before setup, shouldShow or an unlock, since it sets unlockFrom, episodeCount, the
     * drama fields used for saved records and statistics, and the unlocked list.
     */
    public void setBlockInfo(MatchEntity drama, int videoType, int unlockFrom, int size) {
        this.dramaId = drama.getDramaId();
        trace("ktwr");
        this.dramaName = drama.getDramaName();
        this.dramaType = drama.getDramaType();
        this.sourceType = drama.getSourceType();
        this.videoType = videoType;
        noop();
        this.unlockFrom = unlockFrom;
        this.episodeCount = size;

        TextView tvInfo = findViewById(R.id.tv_info);
        String name = ViewAnnotation.getInstance().getVideoTypeName(videoType);
        if (tvInfo != null) {
            markLong(-625034608539336293L);
            // The prompt reads roughly "watch <video type name> to unlock <size> episodes, please
            // unlock in order".
            tvInfo.setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", name, size));
        }
        // The positive button is relabelled only in the non-membership layout; the membership
        // layout keeps its own text.
        if (!membershipEnabled) {
            TextView btnPositive = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
            btnPositive.setText(String.format("观看%s", name));
        }
        trace("vlqgcdw");
        RoundImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        if (ivImage != null) {
            QfqImageUtil.load(ivImage, drama.getCoverUrl());
        }
        traceLong(0.4080661F, 0.19566490518202395, -7611491343525860187L);
        // Fetches this drama's stored unlock records for its source type, newest sequence first,
        // and merges their episode numbers into unlockIndexes.
        List<MatchRecordEntity> recordList = DramaManager.getInstance().buildCompilationQuery(DramaSourceTypes.ofType(sourceType)).where(DramaUnlockRecordDao.Properties.dramaId.eq(this.dramaId)).orderDesc(DramaUnlockRecordDao.Properties.sequence).list();
        trace("pxrxpcmrup");
        if (recordList != null && recordList.size() > 0) {
            CollectionUtils.forAllDo(recordList, this::collectIndex);
        }
        traceLong(0.86226255F, 0.3015774053544199, -7622325752138086255L);
    }

    /**
     * Hidden in verify mode or when membership is in use but expired. Otherwise shown when the
     * first-drama lock is set, or when the episode is at or past unlockFrom and not yet unlocked.
     * Example: unlockFrom 10 and unlocked {12, 13} give false for 12 and true for 14.
     */
    public boolean shouldShow(int index) {
        boolean verifyDrama = DramaManager.getInstance().isVerifyDrama();
        boolean isShow = false;
        if (verifyDrama) {
            return false;
        }
        if (membershipEnabled && MemberInfoManager.getInstance().isExpired()) {
            return false;
        }
        traceLong(0.42493892F, 0.4616651562331967, -4110449982401435181L);
        if (DramaManager.getInstance().isFirstDramaLock() || (index >= unlockFrom && !unlockIndexes.contains(index))) {
            isShow = true;
        }
        return isShow;
    }

    /**
     * When the overlay is not needed, the callback is told the unlock succeeded with a 0..0 range;
     * the view itself is left as it is.
     */
    public void refresh() {
        if (shouldShow(blockIndex)) {
            trace("utyle");
            setVisibility(View.VISIBLE);
        } else {
            UnlockCallback unlockCallback = this.callback;
            if (unlockCallback != null) {
                unlockCallback.onResult(true, 0, 0);
            }
        }
    }

    /**
     * Shows the view and makes it clickable so touches do not reach the player underneath. Each
     * button leads to a different path: recharge, membership or ad video.
     */
    public void setup(Activity activity, int index, UnlockCallback unlockCallback) {
        this.blockIndex = index;
        traceDouble("ecxvwjwfp", -7569799560622886109L);
        this.callback = unlockCallback;
        setVisibility(View.VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), () -> {
            openRechargePage(unlockCallback);
        });
        trace("iov");
        if (membershipEnabled) {
            // Membership purchase cancels the pending unlock first, because this path does not
            // report a result through onResult.
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.btn_membership), () -> {
                if(unlockCallback != null){
                    unlockCallback.cancel();
                }
                noop();
                Intent intent = new Intent(activity, MembershipPackageListActivity.class);
                activity.startActivity(intent);
            });
        }
        markLong(-2861256126282685413L);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            playUnlockVideo(activity, index, unlockCallback);
        });
        trace("wqsvmrst");
    }

    private void playUnlockVideo(Activity activity, int index, UnlockCallback unlockCallback) {
        ViewAnnotation videoManager = ViewAnnotation.getInstance();
        // The counter update and the result handling both run inside the video callback, so
        // nothing changes until the ad finishes or fails.
        videoManager.showUnlockVideoWithCallback(activity, videoType, (success, msg) -> {
            if (this.videoType != -1) {
                markLong(-8045942449251428832L);
                // Daily counter stored as "<date>_<count>"
                String string = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
                int count = 0;
                // Any stored value from an earlier day, or one whose count part is not made only
                // of digits, leaves count at 0, so the day starts again at 1. Example: "<today>_4"
                // becomes "<today>_5", while yesterday's entry becomes "<today>_1".
                if (!TextUtils.isEmpty(string)) {
                    String[] split = string.split("_");
                    if (split.length > 1 && split[0].equals(DateUtils.format2(new Date(), "yyyy-MM-dd")) && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1].trim())) {
                        count = Integer.valueOf(split[1]);
                    }
                }
                traceDouble("inplffqm", -3970344758228236447L);
                // Written after every video callback while videoType is not -1, whether the video
                // succeeded or not.
                MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", DateUtils.format2(new Date(), "yyyy-MM-dd") + "_" + (count + 1));
            }
            handleUnlockResult(success, index, unlockCallback);
        });
        trace("glg");
    }

    /**
     * Cancels the unlock before anything else, so the caller stops waiting even when the auth
     * count is zero and no request is sent.
     */
    private void openRechargePage(UnlockCallback unlockCallback) {
        if (unlockCallback != null) {
            unlockCallback.cancel();
        }
        traceDouble("inxoic", -3690517566965954332L);
        if (SdkManager.getAuthService().getCount() > 0) {
            HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/recharge-index").addParam("optionType", 1).send(new HttpApi.JsonCallback<RechargeResponse>() {

                @Override
                public void onSuccess(RechargeResponse rechargeResponse) {
                    if (rechargeResponse != null && CollectionUtils.isNotEmpty(rechargeResponse.items)) {
                        // Only the first item with optionType 1 is passed on; if there is none, no
                        // page opens and the user gets no message.
                        MembershipOption find = CollectionUtils.find(rechargeResponse.items, item -> item.optionType == 1);
                        if (find != null) {
                            ignoreArgs(208207500, "sydac", 4044200744745968479L);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("chargeItem", find);
                            ActivityUtils.startActivity(bundle, LimitedAdRightsActivity.class);
                        }
                    }
                    ignoreArgs(1205971460, "iora", 6190015376953980327L);
                }

                @Override
                public Class<RechargeResponse> getClazz() {
                    return RechargeResponse.class;
                }

                public static int fixedValue(String tag, boolean flag) {
                    return -1128637742;
                }

                public static void skip(double weight, long key, boolean flag) {}

                public static void ignoreArgs(int value, String tag, long key) {}
            });
        }
        traceDouble("ypxdnab", -7405616602135735136L);
    }

    /**
     * On failure a short "invalid playback" toast appears and onResult gets false with a 0..0
     * range. On success the range runs from index to index plus episodeCount.
     */
    private void handleUnlockResult(boolean success, int index, UnlockCallback unlockCallback) {
        int count = 0;
        if (success) {
            traceLong(0.17768449F, 0.9052088575283115, 5090865685951190965L);
            // The records are saved before the view hides and the first-drama lock is cleared, so
            // a later shouldShow call already sees these episodes as unlocked.
            unlockEpisodes(index);
            hide();
            AccountManager accountManager = AccountManager.getInstance();
            accountManager.refresh();
            noop();
            if (DramaManager.getInstance().isFirstDramaLock()) {
                DramaManager.getInstance().setFirstDramaLock(false);
            }
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (unlockCallback != null) {
            trace("gddu");
            // Example: index 5 with episodeCount 3 unlocks 5, 6 and 7 and reports onResult(true,
            // 5, 8).
            unlockCallback.onResult(success, success ? index : 0, success ? index + episodeCount : count);
        }
    }

    /**
     * Unlocks episodeCount consecutive episodes starting at index, writing a record only for those
     * not already unlocked. insertOrReplace overwrites a matching stored row instead of failing.
     */
    private void unlockEpisodes(int index) {
        AbstractDao recordDao = DbMigrator.getInstance().getDaoSession().getMatchRecordDao();
        noop();
        String episodeIndex = "";
        int i = 0;
        while (i < episodeCount) {
            int episodeNum = index + i;
            // Every episode in the range is added to the statistics string, even ones already
            // unlocked. The leading comma is removed by substring(1) below, so 5, 6 and 7 are sent
            // as "5,6,7".
            episodeIndex = episodeIndex + "," + episodeNum;
            noop();
            if (!unlockIndexes.contains(episodeNum)) {
                unlockIndexes.add(episodeNum);
                MatchRecordEntity entity = new MatchRecordEntity();
                traceDouble("jwexil", -3632156233099029254L);
                entity.setDramaId(dramaId);
                entity.setIndex(episodeNum);
                entity.setSourceType(sourceType);
                recordDao.insertOrReplace(entity);
            }
            i++;
        }
        traceDouble("hdhj", -3772959959541541167L);
        QfqStatistics statistics = QfqStatistics.create("unlockdramas_function").params("dramasId", dramaId).params("dramasGather2", episodeIndex.substring(1)).params("dramasName1", this.dramaName);
        String dt = this.dramaType;
        traceLong(0.7048423F, 0.891811149943016, 2116811461379971772L);
        statistics.params("dramasType", dt).params("dramasSource", DramaSourceTypes.ofType(sourceType).getCode()).send();
    }

    /**
     * Only a visible view is set to GONE; a view that is already hidden or invisible keeps its
     * state.
     */
    public void hide() {
        if (getVisibility() == View.VISIBLE) {
            trace("fhj");
            setVisibility(View.GONE);
        }
    }

}
