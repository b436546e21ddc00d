package subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import crypto.StringDecoder;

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
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(periodUnit)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(periodUnit)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static class Price implements Serializable {
        @SerializedName("amount")
        public double amount;
    }
}
