/*
 * A Gson-mapped, Serializable entry for one day of the daily withdrawal list. DayWithdrawDialog
 * reads the state value (3 means withdrawable today), the coin amount, and the additional string,
 * which it sends as a parameter of the withdraw request.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    /**
     * Formats the amount without trailing zeros or exponent notation: 0.50 gives "0.5", 1.0 gives
     * "1", and 10.0 gives "10" instead of the "1E+1" that stripTrailingZeros alone would print.
     */
    public String getDisplayCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static void recordCoinDelta(long timestamp, double coinDelta) {
    }
}
