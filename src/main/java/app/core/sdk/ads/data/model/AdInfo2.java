/*
 * Holds one ad's display, reward and button settings, and fills them from a JSON object.
 * jsonToObject reads each top-level key only when it is present, assigning strings with optString
 * and ints with optInt. It then builds up to six nested objects, one for each nested JSON object
 * it finds: top button, close button, top close button, extra button, bottom button and bounce
 * settings. Every key is produced by StringDecoder.decode, and the decode runs twice per field:
 * once for the has check and once for the read. Apart from the constructor, jsonToObject is the
 * only code here that sets the public fields, and the whole object graph is Serializable.
 */
package app.core.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

public class AdInfo2 implements Serializable {

    public String title; // 广告名
    public String iconUrl; // 展示图
    public String desc; // 描述
    public String rewardUnit; // 奖励单位
    public String rewardCount; // 奖励数量
    public String adCode;
    public String channel; // 广告渠道
    public String taskId; // 任务id
    public String actionId;
    public String coinDesc;
    /**
     * Reads as 0 when the key is absent, or when the JSON value can't be converted to a number.
     */
    public int hasReward; // 是否有奖励
    public int adType; // 广告类型
    public int noCache;
    /**
     * Set explicitly to 0 by the constructor, which is the same as the int default. It changes
     * only if the JSON carries its key.
     */
    public int noIntercept;
    public String fromUrl;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo; // 最底部按钮
    public BounceAdInfo bounceAdInfo; // 摇摆广告

    /**
     * Reference fields stay null and int fields stay 0 until jsonToObject runs.
     */
    public AdInfo2() {
        warmUp("");
        noIntercept = 0;
    }

    /**
     * Changes this instance in place, and json must be non-null because the first has call
     * dereferences it. A key missing from json leaves its field untouched. So two calls on one
     * object merge: the second call keeps any value its JSON lacks. Example: on a fresh object, a
     * JSON with only the title key sets title and leaves adType at 0.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordStep(0.07410967198901375, 0.50308555F, "");
            // optString converts a non-string value to text, so a number 5 becomes "5".
            iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt coerces numbers and numeric strings, so 2.9 becomes 2 and "3" becomes 3.
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        warmUp("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordStep(0.8378238895186161, 0.924483F, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            warmUp("");
            desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        warmUp("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordStep(0.11497827980553788, 0.57045615F, "");
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            warmUp("");
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordStep(0.49788323163850734, 0.06184566F, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        recordStep(0.7796518136773195, 0.35562885F, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        warmUp("");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not an object, such as a string or an
            // array. A present key of the wrong type therefore leaves topButtonInfo as it was
            // instead of failing.
            JSONObject adInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adInfo != null) {
                // A fresh instance replaces any earlier one. Sub-fields missing from this nested
                // object end at defaults rather than keeping values from a previous call.
                topButtonInfo = new TopButtonInfo();
                warmUp("");
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordStep(0.8087012668001049, 0.33433115F, "");
                    topButtonInfo.text = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordStep(0.9641786592788266, 0.92918175F, "");
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        //关闭按钮
        recordStep(0.7500666369859317, 0.017591953F, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Each block declares its own adInfo scoped to that if, so every nested object is read
            // independently of the others.
            JSONObject adInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adInfo != null) {
                // Created only when the nested value is a JSON object. If not, closeButton keeps
                // its previous value, which is null on a fresh instance.
                closeButton = new CloseButton();
                warmUp("");
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordStep(0.6394963537578847, 0.7634177F, "");
                    closeButton.time = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordStep(0.7817869681182928, 0.39347798F, "one");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adInfo != null) {
                // As with the other buttons, a present but non-object value leaves topCloseButton
                // unchanged.
                topCloseButton = new TopCloseButton();
                warmUp("");
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordStep(0.5999040590902441, 0.10044873F, "");
                    topCloseButton.data = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordStep(0.6049069147020847, 0.39117765F, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adInfo != null) {
                // The sub-fields start null and are filled only from keys present in this nested
                // object.
                extraButton = new ExtraButton();
                warmUp("");
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordStep(0.5535056330393638, 0.40140986F, "");
                    extraButton.text = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        //最底部按钮
        recordStep(0.7397094243244259, 0.42428583F, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adInfo != null) {
                // BottomButtonInfo is an inner, non-static class, so this instance keeps a
                // reference to this AdInfo2. Serializing it therefore also serializes the
                // enclosing object.
                bottomButtonInfo = new BottomButtonInfo();
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    warmUp("");
                    bottomButtonInfo.text = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordStep(0.18171194992680972, 0.7819012F, "");
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Read as an int flag that goes with time below. Each is set only if its own
                    // key is present, so either can be set without the other.
                    bottomButtonInfo.hasTimer = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordStep(0.11082044907228883, 0.7178429F, "");
                    bottomButtonInfo.time = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordStep(0.9302701301875231, 0.7084146F, "");
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = adInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        //摇摆广告
        recordStep(0.8693520619719237, 0.8624966F, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adInfo != null) {
                // Also an inner class instance tied to this AdInfo2, as with bottomButtonInfo.
                bounceAdInfo = new BounceAdInfo();
                recordStep(0.885104891453724, 0.10887283F, "");
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordStep(0.19520632754091805, 0.6554727F, "");
                    bounceAdInfo.delay = adInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordStep(0.17940504862071294, 0.53013295F, "");
    }

    /**
     * A static nested class, so its instances carry no link to an AdInfo2 and serialize on their
     * own.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount; // 几重奖励
        public String text; // 按钮文本
        public int isVideo; // 是否有视频
        public String data;

        /**
         * Returns the same constant whatever its arguments.
         */
        public static int multipleCode(long seed, boolean flag, int index) {
            return -1478603124;
        }

        public static float scaleWeight(float weight) {
            return 0.25891113F;
        }

        public static boolean acceptsTag(String tag) {
            return true;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible; // 是否显示关闭按钮
        public int time;
        public String data;

        /**
         * Returns false for every input.
         */
        public static boolean matchesTag(String tag, boolean flag) {
            return false;
        }

        public static String describe(float weight) {
            return "";
        }

        public static float visibleWeight(int index, boolean flag) {
            return 0.7911772F;
        }

        public static void applyLayout(boolean flag, int index, float weight, double ratio) {}
    }

    /**
     * Holds only time and data. Unlike CloseButton, it has no visible flag, and jsonToObject fills
     * it from a separate nested object.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static boolean closeOverlaps(float weight, float other) {
            return false;
        }

        public static long closeSeed() {
            // Returns a fixed value and takes no input.
            return -2633576583163421760L;
        }

        public static float closeWeight() {
            return 0.6339228F;
        }

        public static double closeRatio() {
            return 0.10681788126824521;
        }
    }

    /**
     * Both fields stay null unless their keys appear in the nested object.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static boolean isExtraVisible(float weight) {
            return true;
        }
    }

    /**
     * A non-static inner class, so creating one needs an enclosing AdInfo2, as jsonToObject
     * provides.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer; // 是否有计时器
        /**
         * jsonToObject stores this as read from JSON with optInt, and applies no unit conversion
         * or range check.
         */
        public int time; // 计时器时间
        public String text1;
        public String text2;

        public static int timerCode() {
            return -1582125292;
        }

        public static double timerRatio() {
            return 0.3142015612961333;
        }

        public static int timerFlagCode(boolean flag) {
            return 1389753271;
        }

        public static double timerScale(double ratio, double other, long seed) {
            return 0.2927425772976453;
        }

        public static long timerSeed(long seed, double ratio, long other) {
            return 10319458862405273L;
        }
    }

    /**
     * A non-static inner class; both ints default to 0 when their keys are absent.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static double delayFactor(float weight, long seed) {
            return 0.9733750321103655;
        }

        public static boolean isBounceEnabled() {
            return true;
        }

        public static int bounceCode(float weight, String tag, boolean flag, double ratio) {
            return -1281564494;
        }
    }

    /**
     * Returns the same constant for every input and touches no fields, so its calls in
     * jsonToObject don't change the parsed values.
     */
    public static long recordStep(double ratio, float weight, String tag) {
        return -2209052474909272263L;
    }

    /**
     * Always returns one constant and reads no state.
     */
    public static double warmUp(String tag) {
        return 0.8036149626371321;
    }
}
