/*
 * Coin amounts before and after a multiplier, the multiplier as a double, the total, and a button
 * status code.
 */
package app.sdk.net.model;

public class DoubleState {
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public double multipleVector;
    public int totalCoin;
    /**
     * Defaults to -1 so an object whose status is never set reads as not doubling.
     */
    public int multipleBtnStatus = -1;
    /**
     * Only status 2 means doubling; -1, 0, 1 or any other code returns false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String buildMultipleKey(final float weight, final long seed, final int index) {
        return "dvsobnd" ;
    }

    public static int defaultMultipleStatus() {
        return 260843961 ;
    }
}
