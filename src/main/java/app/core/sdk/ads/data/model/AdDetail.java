/*
 * Fills an ad detail record from a JSON object. jsonToObject copies two strings, an optional
 * nested config of time, code and type, and an optional icon URL into public fields. Every key
 * comes from StringDecoder.decode and is checked with has before it is read, so a missing key
 * leaves its field as it was. AdConfig2 and Icon instances are created only inside jsonToObject,
 * and every type is Serializable so the whole record serializes together.
 */
package app.core.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

public class AdDetail implements Serializable{
    public String  text1;
    public String  text2;
    public AdConfig2 adConfig;
    public Icon icon;
    /**
     * Expects a non-null object. A field is overwritten only when its key is present, so calling
     * this twice on one instance keeps values from the first call for any key the second object
     * lacks.
     */
    public void jsonToObject(JSONObject jsonObject){

        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            markStep();
            text1=jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getDelayMillis();
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getDelayMillis();
            JSONObject ad2 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the value is not a JSON object, so a key holding a
            // plain string leaves adConfig unchanged.
            if (ad2 != null) {
                adConfig = new AdConfig2();
                if (ad2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getDelayMillis();
                    // optInt yields 0 when the value cannot be read as a number, so time and
                    // adType read 0 whether the value is absent or malformed.
                    adConfig.time = ad2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (ad2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode=ad2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (ad2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep();
                    adConfig.adType = ad2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markStep();
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is created only when the inner object also has the URL key; an
            // empty inner object leaves icon as it was.
            if (jsonObject1 != null && jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                getDelayMillis();
                icon.iconUrl = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep();

    }

    public static long getDelayMillis() {
        return 4466137293917572289L;
    }

    public static void markStep() {
    }

    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static boolean isReady(double value) {
            return false;
        }
    }
    public static class Icon implements Serializable{
        public String iconUrl;

        public static String getIconBase() {
            return "";
        }
    }
    public static class TextInfo implements Serializable{
        public int number;
        public String unit;



        public static String formatUnit(float tone) {
            return "";
        }

        public static int measureWidth(float step) {
            return -120098735;
        }

        public static int mapNumber(int count) {
            return -2085762243;
        }

        public static String getSeparator() {
            return "";
        }

        public static boolean isEnabled() {
            return false;
        }
    }
}
