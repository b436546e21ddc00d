/*
 * Collects the settings of a reward dialog through chained setters and turns them, in toString,
 * into a JSON string whose layout depends on type. Types 0 and 1 carry reward, channel, task and
 * ad fields, and type 1 can add a timed bottom button. Any other type carries only the text1 to
 * text3 lines. A top button may be added for any type and a close button always is, with blank
 * texts and callback data replaced by fixed defaults. The getters return the type and the callback
 * data strings as set, without those defaults.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import vch.qqf.common.utils.Base64Utils;

import app.sdk.SdkManager;

public class RewardDialogConfig {

    private String channel;
    private String title;
    /**
     * Kept as a string; a null or empty value makes toString report hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String desc;
    private String coinDesc;
    private String topText;
    private String topData;
    /**
     * Extra multiplier for the top button; toString sends it plus one, and any value above zero
     * shows the top button even without topText.
     */
    private int multipleCount;
    private String iconUrl;
    //顶部按钮是否是视频
    private boolean video;
    private String taskId;
    private String actionId;
    private int adType;
    /**
     * Selects the JSON layout: 0 and 1 produce the reward layout, every other value the text1 to
     * text3 layout.
     */
    private int type;
    /**
     * Countdown for the close button, sent unchanged.
     */
    private int time;
    /**
     * Sent inside the top button only for types other than 0 and 1.
     */
    private int able;
    //显示在关闭按钮上的文案
    private String text;
    private String text2;
    //显示在底部按钮上的文案
    private String closeText;
    //显示在关闭按钮上的第二个文案
    private String closeText2;
    //广告代码
    private String adCode;
    private boolean noCache;
    private String noIntercept;
    //点击关闭按钮回调的数据，为空时为 inherit
    private String closeData;
    private String text1;
    private String text3;
    //额外按钮的文案
    private String extraText;
    //额外按钮回调的数据
    private String extraData;
    //底部按钮回调的数据
    private String bottomData;
    //底部按钮的计时时间
    private int timerSeconds;
    //是否有底部按钮，仅 type 为 1 时生效
    private boolean hasBottomButton;
    private boolean closable;
    /**
     * Chooses the JSON key of the close button: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;
    private boolean visible;

    {
        // These defaults run before any constructor body, so a caller who never sets them still
        // sends click-double as top data and 3 for both countdowns.
        topData = "click-double";
        time = 3;
        timerSeconds = 3;
    }

    @Override
    public String toString() {
        // A fresh object is built on each call; with org.json, putting a null value leaves that
        // key out, so unset string fields do not appear in the output.
        JSONObject object = new JSONObject();
        try {
            // Only a null title falls back to the fixed greeting; an empty string set by the
            // caller is sent as it is.
            object.put("title", title != null ? title : "恭喜获得");
            object.put("adCode", adCode);
            object.put("noCache", noCache ? 1 : 0);
            if (TextUtils.isEmpty(rewardUnit)) {
                // The default unit is written back into the field, so it stays set for every later
                // call on this object.
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            if (type == 0 || type == 1) {
                // For example setRewardCountValue(0) stores "0", which is not empty, so hasReward
                // is 1; only a null or empty count gives 0.
                object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                object.put("desc", desc);
                object.put("rewardCount", rewardCount);
                object.put("rewardUnit", rewardUnit);
                object.put("noIntercept", noIntercept);
                object.put("channel", channel);
                object.put("taskId", taskId);
                object.put("actionId", actionId);
                object.put("adType", adType);
                // A blank coinDesc falls back to the balance from the SDK user service, fetched
                // each time the config is serialized.
                object.put("coinDesc", TextUtils.isEmpty(coinDesc) ? SdkManager.getUserService().getCoinBalance() : coinDesc);
                object.put("iconUrl", iconUrl);
                // The extra button is added when either its text or its data is non-empty; the
                // other key is then left out if its value is null.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraText);
                    extra.put("data", extraData);
                    object.put("extraButton", extra);
                }
                // The bottom button needs both type 1 and hasBottomButton, so type 0 never gets
                // it.
                if (type == 1 && hasBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // A timerSeconds of 0 or below gives hasTimer 0 while the raw number is still
                    // sent as time; with the default of 3, hasTimer is 1.
                    bottomButtonInfo.put("hasTimer", timerSeconds > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", timerSeconds);
                    // Blank bottom data is sent as inherit, the same marker the close button uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    object.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    object.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    object.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    object.put("text3", text3);
                }
            }
            // The top button appears for any type once topText is non-empty or multipleCount is
            // positive.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // The count is shifted by one: setMultipleCount(1) sends 2, and a topText with
                // multipleCount 0 sends 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topText);
                topButtonInfo.put("data", topData);
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", video ? 1 : 0);
                object.put("topButtonInfo", topButtonInfo);
            }
            // Unlike the top, extra and bottom buttons, the close button object is emitted on
            // every call.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButton.put("text", TextUtils.isEmpty(text) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : text);
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeText2);
            object.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            // A failure while filling the object is logged and swallowed, and the method still
            // returns the keys put before it.
            Log.e("iws", e.getMessage());
        }
        return object.toString();
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the decimal form, so 50 becomes "50".
     */
    public RewardDialogConfig setRewardCountValue(int rewardCountValue) {
        this.rewardCount = String.valueOf(rewardCountValue);
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogConfig setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardDialogConfig setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogConfig setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogConfig setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogConfig setText(String text) {
        this.text = text;
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogConfig setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogConfig setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogConfig setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardDialogConfig setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogConfig setTimerSeconds(int timerSeconds) {
        this.timerSeconds = timerSeconds;
        return this;
    }

    public RewardDialogConfig setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public RewardDialogConfig setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the raw value, possibly null or empty, not the inherit marker that toString
     * substitutes.
     */
    public String getCloseData() {
        return closeData;
    }

    /**
     * Returns the raw value; toString sends inherit in its place when it is blank.
     */
    public String getBottomData() {
        return bottomData;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * Returns click-double unless setTopData replaced it.
     */
    public String getTopData() {
        return topData;
    }
}
