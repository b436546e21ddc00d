package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A coin withdrawal option of "Withdraw/WithdrawList2": the coins it costs, the stock left, an
 * optional extra amount and the payout channels it may use.
 */
public class WithdrawItem {
    @SerializedName("coin")
    public int coin;
    @SerializedName("stock")
    public int stock;
    @SerializedName("extra")
    public Extra extra;
    @SerializedName("channels")
    public List<String> channels;

    /** Alipay payout allowed. */
    public boolean isPrimaryEnabled() {
        return channels != null && channels.contains("alipay");
    }

    /** WeChat payout allowed. */
    public boolean isSecondaryEnabled() {
        return channels != null && channels.contains("wechat");
    }

    public static class Extra {
        @SerializedName("amount")
        public double amount;
    }
}
