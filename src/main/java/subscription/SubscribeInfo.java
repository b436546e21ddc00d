package subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The renewal subscription of a VIP package: its price and its period (value and unit).
 */
public class SubscribeInfo implements Serializable {
    @SerializedName("price")
    public Price price;
    @SerializedName("periodValue")
    public int periodValue;
    @SerializedName("periodUnit")
    public String periodUnit;
    @SerializedName("count")
    public int count;

    /** The period unit as shown after the value: day, month or year. */
    public String periodUnit() {
        if ("MONTH".equalsIgnoreCase(periodUnit)) {
            return "个月";
        }
        if ("YEAR".equalsIgnoreCase(periodUnit)) {
            return "年";
        }
        return "天";
    }

    public static class Price implements Serializable {
        @SerializedName("amount")
        public double amount;
    }
}
