/*
 * Result of a coin settlement: the multiplier settings, the state after multiplying, and the coin
 * amount.
 */
package app.sdk.net.model;

public class CoinSettle {
    public MultipleConfig  multiple;
    public DoubleState  multipleAfterEntity;
    public int coin;

    public static void logCoinSettle(final boolean ok, final int coinCount, final String msg) {

    }
}
