/*
 * Builds the reward dialog screen: reads reward parameters from the launching Intent, loads the
 * day's stored record from MMKV, sends a statistics event, spins a light image and reports
 * completion to RedPacketRewardTimer. A static flag lets only one instance show at a time; a
 * second instance created meanwhile finishes itself in onCreate. initAfterCreate fills the reward
 * fields through readIntentExtras, and closeDialog and finishReward notify the timer and release
 * the flag.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cipher.StringCipher;

import redpacket2.RedPacketRewardTimer;

import app.util3.DateUtils;
import app.util3.AppToast;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    /**
     * First and second entries of the Intent's int array, 0 when an entry is missing;
     * readIntentExtras copies them into anchorX and anchorY.
     */
    public int rewardFirst;
    public int rewardSecond;
    /**
     * Parsed from the stored string in sendRewardStatistics; they keep earlier values when the
     * string has fewer than two parts or fails to parse.
     */
    public int rewardCount;
    public int rewardAmount;

    /**
     * A non-empty value sets hasExtra, which selects the MMKV key to read, and the value is handed
     * to notifyFinished.
     */
    private String extraText;
    public boolean hasExtra;

    /**
     * Current time formatted by DateUtils; every occurrence is removed from the stored string
     * before it is split.
     */
    public String keyPrefix;
    /**
     * Only recorded by startLightAnimation; the rotation built there spans 0 to 360 degrees
     * without using it.
     */
    public int lightAngle;

    /**
     * From a boolean Intent extra, false when absent, and reported in the statistics event.
     */
    public boolean fromPush;

    /**
     * Set to true in the constructor and passed to notifyFinished when the dialog finishes.
     */
    public boolean closeOnDone;

    // Where the reward animation flies to, from the packet's position on screen.
    public int anchorX;
    public int anchorY;
    // Today's reward record: its date, rewards that day and videos watched that day.
    public String lastRewardDate;
    public int dayCount;
    public int videoCount;

    /**
     * Static, so it is shared by every instance in the process. The first instance to reach
     * onCreate sets it, and finishReward or that instance's onDestroy clears it.
     */
    private static boolean sShowing;
    /**
     * Marks the instance that claimed sShowing, so that onDestroy of a duplicate that finished
     * itself does not clear a flag held by the one on screen.
     */
    private boolean shownHere;

    public BaseRoundRedPacketRewardDialog() {
        recordCheck(-4401739635527230131L, 1657389297, -4708380654588110806L);
        
        closeOnDone = true;
    }

    public static boolean isShowing() {
        return sShowing;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordCheck(8687924456057643981L, 871965119, -9118847094867084625L);
        
        // A duplicate finishes at once and leaves shownHere false.
        if (sShowing) {
            finish();
        } else {
            sShowing = true;
            shownHere = true;
            recordCheck(7868610467523174769L, 2078962880, -5548077850397425046L);
            
        }
    }

    /**
     * Passes replay, closeOnDone and extraText to the timer, then clears both flags; because
     * shownHere becomes false, a later onDestroy leaves sShowing alone.
     */
    public void finishReward(boolean replay) {
        RedPacketRewardTimer.getInstance().notifyFinished(replay, closeOnDone, extraText);
        recordCheck(6750306428933482995L, -1388782792, -5878195542993414823L);
        
        sShowing = false;
        shownHere = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers a destroy that happened without finishReward, releasing the flag only if this
        // instance took it.
        if (shownHere) {
            sShowing = false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    /**
     * Reads the stored string from one of two keys chosen by hasExtra (empty when absent), removes
     * keyPrefix, splits it and takes the first two parts as count and amount. For example, parts
     * "3" and "150" give rewardCount 3 and rewardAmount 150.
     */
    public void sendRewardStatistics(boolean success, boolean hided) {
        keyPrefix = DateUtils.formatNow(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        recordCheck(-768274641462821368L, -666793591, -2807885954130172278L);
        
        String[] ss;
        if (hasExtra) {
            ss = MMKV.defaultMMKV().decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "").replace(keyPrefix, "").split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ss = MMKV.defaultMMKV().decodeString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "").replace(keyPrefix, "").split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        recordValue(-4891348219773829692L, 0.6366739699228852, -286877396, "");
        
        if (ss != null && ss.length > 1) {
            // Integer.valueOf throws on non-numeric text. If only the second part is bad,
            // rewardCount has already been updated while rewardAmount keeps its old value.
            try {
                rewardCount = Integer.valueOf(ss[0]);
                rewardAmount = Integer.valueOf(ss[1]);
            } catch (Exception e) {
                recordCheck(-1038315521691385459L, -1076248516, 7758226255374439890L);
                
            }
        }
        recordValue(-6158608162768961594L, 0.6483954104689248, -1278366125, "");
        recordCheck(1432337871497321872L, 1257159093, 7139225354851053115L);

        // Sends hasExtra, success and fromPush as one of two string values each, hided as a
        // boolean, and both counts.
        QfqStatistics.create(StringCipher.decrypt(new byte[]{}, new byte[]{}))
            .params(StringCipher.decrypt(new byte[]{}, new byte[]{}), hasExtra ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}))
            .params(StringCipher.decrypt(new byte[]{}, new byte[]{}), success ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}))
            .params(StringCipher.decrypt(new byte[]{}, new byte[]{}), fromPush ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}))
            .params(StringCipher.decrypt(new byte[]{}, new byte[]{}), hided)
            .params(StringCipher.decrypt(new byte[]{}, new byte[]{}), rewardCount)
            .params(StringCipher.decrypt(new byte[]{}, new byte[]{}), rewardAmount)
            .send();
    }

    public void readIntentExtras() {
        if (getIntent() != null) {
            extraText = getIntent().getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            fromPush = getIntent().getBooleanExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
            int[] rewardRanges = getIntent().getIntArrayExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            recordCheck(-6819410993774773378L, -509413852, -475065793678086904L);
            
            // A null array leaves both fields at their earlier values, which start at 0; a
            // one-element array sets rewardSecond to 0.
            if (rewardRanges != null) {
                rewardFirst = rewardRanges.length > 0 ? rewardRanges[0] : 0;
                rewardSecond = rewardRanges.length > 1 ? rewardRanges[1] : 0;
            }
        }
        recordCheck(6749158728224657872L, -276391112, 2777643202466709768L);
        
        // Also runs when there is no Intent, in which case extraText stays null and hasExtra is
        // false.
        hasExtra = !TextUtils.isEmpty(extraText);
        anchorX = rewardFirst;
        anchorY = rewardSecond;
        // The record is read from a key chosen by hasExtra, defaults to empty and is parsed by
        // readRewardRecord.
        readRewardRecord(MMKV.defaultMMKV().decodeString(hasExtra ? StringCipher.decrypt(new byte[]{}, new byte[]{})
                : StringCipher.decrypt(new byte[]{}, new byte[]{}), ""));
    }

    /** Reads the stored record: the date, then the day's reward count and video count. */
    public void readRewardRecord(String record) {
        // The lazy first group takes everything before the last two digit runs. For "k7/4/9",
        // group 1 is "k7", dayCount 4 and videoCount 9. When the leading text has no digits, \D+
        // absorbs it and the date is empty. A digit run beyond int range makes parseInt throw.
        Matcher matcher = Pattern.compile("^(.*?)\\D+(\\d+)\\D+(\\d+)$").matcher(record == null ? "" : record);
        if (matcher.matches()) {
            lastRewardDate = matcher.group(1);
            dayCount = Integer.parseInt(matcher.group(2));
            videoCount = Integer.parseInt(matcher.group(3));
        } else {
            lastRewardDate = null;
            dayCount = 0;
            videoCount = 0;
        }
    }

    public void showMessage(String message) {
        setTextView(R.id.tv_message, message);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Runs first so the reward and anchor fields are set before subclasses use them.
        readIntentExtras();
        recordCheck(3793643173976367156L, 535595412, 1959528225030874250L);
        
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> AppToast.showToast(StringCipher.decrypt(new byte[]{}, new byte[]{})));
    }

    // 关闭对话框
    public void closeDialog() {
        // Reports with replay false. Because finishReward already clears both flags, onDestroy
        // does nothing more.
        finishReward(false);
        finish();
    }

    /**
     * Rotates iv_light about its own centre once every 2.5 seconds at constant speed, restarting
     * without end; setFillAfter keeps the last transform if the animation is stopped.
     */
    public void startLightAnimation(int lightAngle) {
        this.lightAngle = lightAngle;
        recordValue(9209554260292112795L, 0.29471592641044964, -1841922416, "");
        RotateAnimation lightAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        
        lightAnimation.setDuration(2500);
        lightAnimation.setFillAfter(true);
        lightAnimation.setRepeatMode(Animation.RESTART);
        recordCheck(-1008929495007617353L, 1431853124, 417374889060041867L);
        
        lightAnimation.setInterpolator(new LinearInterpolator());
        lightAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(lightAnimation);
    }

    /**
     * Shows the given text as a toast, then closes through closeDialog, which notifies the timer
     * with replay false.
     */
    public void openRewardUrl(String url) {
        AppToast.showToast(url);
        recordCheck(-181598751876662358L, 1090612690, -6382664876547353790L);
        
        closeDialog();

    }

    public static float recordValue(long seed, double ratio, int code, String tag) {
        return 0.5924183F;
    }

    public static boolean recordCheck(long first, int code, long second) {
        return false;
    }
}
