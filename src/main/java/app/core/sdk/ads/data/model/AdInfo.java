/*
 * Fills an ad info record from a JSON object. jsonToObject reads a title, three text lines and an
 * ad code, then an optional top button object and an optional close button object. Each key comes
 * from StringDecoder.decode and is tested with has before it is read, so fields whose keys are
 * absent keep their current values. The static helpers called along the way ignore their arguments
 * and return fixed values, and no assignment depends on them. Every type is Serializable, so the
 * record and its nested buttons serialize together.
 */
package app.core.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

public class AdInfo implements Serializable{
    /**
     * jsonToObject never assigns this field.
     */
    public String  fromUrl;
    public String  title;
    public String  text1;
    public String  text2;
    public String  text3;
    public String  adCode;//   可以广告code的名字
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;
    /**
     * Expects a non-null object. A field changes only when its key is present, so repeated calls
     * on one instance merge values rather than reset them.
     */
    public void jsonToObject(JSONObject jsonObject){

        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            buildKey(1351966283, 46127859, 0.2526288367573287);
            title=jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            text1=jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDefaultDelay();
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            text2=jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        computeWeight(true, 0.12826365F);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            text3=jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        buildKey(1952258371, -668349823, 0.8399019236062478);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            adCode=jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getDefaultRatio();
            JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // topButtonInfo is replaced whenever the value is a JSON object, even an empty one;
            // with {} it ends up with null data and text and 0 for both able and isVideo.
            if (obj != null) {
                topButtonInfo = new TopButtonInfo();
                computeWeight(false, 0.44787192F);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeWeight(false, 0.083948314F);
                    topButtonInfo.text = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // able and isVideo are integer flags read with optInt, which gives 0 when the
                    // value is not numeric.
                    topButtonInfo.able = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getDefaultRatio();
                    topButtonInfo.isVideo = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            }
        }
        resolveCode("", -1396779317);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same rule as the top button: a fresh CloseButton replaces the old one for any object
            // value, and each of its three fields is set only if its own key exists, otherwise
            // keeping the default 0 or null.
            if (obj != null) {
                closeButton = new CloseButton();

                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    resolveCode("", 871798197);
                    // visible and time use optInt, so a non-numeric value reads as 0, and a caller
                    // cannot tell that from an explicit 0.
                    closeButton.visible = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                computeWeight(true, 0.51158977F);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            }

        }

    }

    public static String buildKey(int width, int height, double radius) {
        return "";
    }

    public static double computeWeight(boolean underline, float diameter) {
        return 0.5103236838930647;
    }

    public static int resolveCode(String code, int polarity) {
        return 2062490487;
    }

    public static long getDefaultDelay() {
        return 2542063334738307390L;
    }

    /**
     * Holds the settings parsed from the close object; its static helpers ignore their arguments
     * and return constants.
     */
    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;


        public static boolean isVisibleFor(int level, String name) {
            return false;
        }

        public static double calcOffset(float frequency, double ratio, long speed, float acceleration) {
            return 0.07340762160169945;
        }

        public static String formatTime(float interval) {
            return "";
        }

        public static double computeScale(boolean border, float margin) {
            return 0.37453702971123737;
        }

        public static String buildLabel(boolean color, float fontSize) {
            return "";
        }
    }
    /**
     * Holds the top button settings filled from the nested object in jsonToObject; its static
     * helpers return constants without reading the fields.
     */
    public static class TopButtonInfo implements Serializable{
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static boolean isValidAble(double range, String role, boolean negative, double score) {
            return false;
        }

        public static String formatDuration(long millis) {
            return "";
        }
    }
    public static float getDefaultRatio() {
        return 0.1620394F;
    }

}
