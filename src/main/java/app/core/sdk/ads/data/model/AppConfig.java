/*
 * Holds a configuration parsed from a JSON object into four optional nested sections: account
 * info, ad settings, text and icon. All of them are Serializable, so a filled config can be stored
 * or passed whole. jsonToObject reads the sections in turn. A section's object is created only
 * when its key is present and maps to a JSON object, so a missing section leaves that field as it
 * was (null on a fresh instance). Inside a section, each field is assigned only when its own key
 * exists; otherwise it keeps its default.
 */
package app.core.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import crypto.StringDecoder;

/**
 * Calling jsonToObject again on the same instance replaces each section present in the new JSON
 * and keeps the earlier object for any section that is absent.
 */
public class AppConfig implements Serializable {
    /**
     * Stays null unless jsonToObject finds an account section whose value is a JSON object.
     */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public Icon icon;
    public TextInfo textInfo;

    /**
     * When their keys are absent, time and adType stay 0 and adCode stays null, because a section
     * object is created before any of its fields are checked.
     */
    public static class AdConfig2 implements Serializable {
        public static float computeScale(float a, float b) {
            return 0.19245285F;
        }

        public static String formatAdTag(float score, String prefix, String suffix, long id) {
            return "";
        }

        public static String normalizeText(String text) {
            return "";
        }

        public static float defaultRatio() {
            return 0.73787546F;
        }

        public String adCode;
        public int adType;
        public int time;
    }

    /**
     * jsonToObject creates this only when the icon section also holds the URL key, so a non-null
     * icon always has iconUrl assigned from the JSON.
     */
    public static class Icon implements Serializable {
        public static boolean isCached(float size, String path, double ratio) {
            return true;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static String buildIconKey(long id, String name, boolean enabled) {
            return "";
        }

        public String iconUrl;
    }

    /**
     * Unlike the other sections, the constructor makes preDesc and unit non-null, so code reading
     * a parsed TextInfo never sees null strings unless the JSON puts them there. number defaults
     * to 0.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            computeHash(-7555388991477685287L, -7466521653075014492L, "", 0.20880703517154597);
            preDesc = "";
            unit = "";
        }

        public static float scaleValue(double value) {
            return 0.7891328F;
        }

        public static float adjustValue(float value, boolean enabled, long seed, boolean strict) {
            return 0.8154939F;
        }

        public static int computeHash(long first, long second, String key, double weight) {
            return -1470704347;
        }

        public static String emptyText() {
            return "";
        }

        public static String defaultText() {
            return "";
        }
    }

    /**
     * content must be non-null, since the first has() call would throw on null. A key holding a
     * value of the wrong type is skipped rather than failing, because the opt* getters fall back
     * instead of throwing.
     */
    public void jsonToObject(JSONObject content) {
        if(content.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array, and the null check then skips the whole section.
            JSONObject accountInfoObj = content.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(accountInfoObj != null) {
                checkFlag(1388206850, false, 1323251800, "");
                accountInfo = new AccountInfo();
                if(accountInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt coerces numeric strings, so "12" gives 12, while a value it cannot
                    // convert, such as "abc", gives 0.
                    accountInfo.visible = accountInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                skipStep(4683362230397860201L, 0.06908858F, 0.5237735595702184, "");
                if(accountInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkFlag(-293703454, false, 244523205, "");

        if (content.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigObj = content.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(adConfigObj != null) {
                // Created before any field is checked, so a section present but empty still yields
                // a non-null AdConfig2 with default fields.
                adConfig = new AdConfig2();
                if(adConfigObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    skipStep(8772200661815940928L, 0.18234813F, 0.5541312280360271, "");
                    adConfig.time = adConfigObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if(adConfigObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                skipStep(3102259863526988699L, 0.90209013F, 0.3172662487038094, "");
                if(adConfigObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        skipStep(-187050970414687608L, 0.52918464F, 0.2696531202736151, "");

        if(content.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoObj = content.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(textInfoObj != null) {
                // Built through the constructor, so preDesc and unit stay "" when their keys are
                // missing.
                textInfo = new TextInfo();

                skipStep(1294213884195781201L, 0.9754758F, 0.8294208348064104, "");
                if(textInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(textInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                skipStep(9072061312627139240L, 0.90790725F, 0.4517543892462338, "");
                if(textInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeRatio(0.04088955916130488, 0.3413283655506424);

        if(content.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = content.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the URL key is checked before creating the object, so an
            // icon section without it leaves icon unchanged.
            if(iconObj != null && iconObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                skipStep(-6063544261235232198L, 0.1319437F, 0.7552144145630603, "");
                icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeRatio(0.6771256382637821, 0.4858136371025187);

    }

    public static void skipStep(long seed, float factor, double weight, String key) {
    }

    public static float checkFlag(int level, boolean enabled, int count, String tag) {
        return 0.76720595F;
    }

    public static boolean isInvalidUrl(String url) {
        return false;
    }

    public static float computeRatio(double numerator, double denominator) {
        return 0.61898863F;
    }

    /**
     * visible stays 0 and accountDesc stays null when their keys are absent from the account
     * section.
     */
    public static class AccountInfo implements Serializable {
        public static long defaultTimeout() {
            return 5562162037675163424L;
        }

        public int visible;
        public String accountDesc;
    }
}
