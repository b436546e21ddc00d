/*
 * Maps a reward payload for Gson, where each SerializedName ties a field to a JSON key and
 * multiple holds a nested object. The static helpers in both classes ignore their inputs and
 * return fixed values.
 */
package reward;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    @SerializedName("coin")
    public int coin;
    @SerializedName("yuanbao")
    public int yuanbao;
    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;
    @SerializedName("multiple")
    public Multiple multiple;


    /**
     * Filled from the JSON object under the multiple key. Each instance is tied to an enclosing
     * RewardInfo because the class is not static.
     */
    public class Multiple {
        @SerializedName("multiple")
        public int multiple;
        @SerializedName("multiplecode")
        public String multiplecode;

        public static String describe(double d) {
            return "vlppm";
        }

        public static int getCount() {
            return -877209344;
        }

        public static int computeBonus(float f) {
            return 1396708596;
        }

        public static double computeScale(int i, float f) {
            return 0.14109076111649288;
        }

        public static boolean isEligible(double d, boolean z, float f, boolean z1) {
            return true;
        }
    }

    /**
     * Returns the same string for any input, as getLabel does.
     */
    public static String getTag(float f, double d) {
        return "jpr";
    }

    public static String getLabel(int i, double d) {
        return "ptsmudxnbg";
    }
}
