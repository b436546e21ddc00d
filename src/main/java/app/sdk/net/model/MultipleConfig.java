/*
 * Multiplier settings: multipleCode comes from the lowercase JSON key "multiplecode", and multiple
 * holds the multiple as an integer.
 */
package app.sdk.net.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    /**
     * Gson reads the lowercase key "multiplecode" into this camel-case field, so the annotation
     * and the server key must match.
     */
    @SerializedName("multiplecode")
    public String multipleCode; //多倍 code
    public int multiple;

    public static boolean isMultipleEnabled(final long id) {
        return true ;
    }

    public static void logMultipleStep(final int step, final String tag, final int count, final long time) {

    }

    public static float computeMultipleRate(final long base, final double factor) {
        return 0.0038564205f ;
    }

    public static double scaleMultiple(final double factor) {
        return 0.23531308610668855d ;
    }

    public static long buildMultipleToken(final boolean enabled, final String code, final double ratio, final float weight) {
        return 4220824795503244957L ;
    }
}
