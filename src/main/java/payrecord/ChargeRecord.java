/*
 * Gson-parsed purchase order; getStatusText picks one of two decoded labels by isPaid, so every
 * status other than 1 gets the second label.
 */
package payrecord;

import com.google.gson.annotations.SerializedName;

import crypto.StringDecoder;

/**
 * One order of the VIP purchase history ("pay/pay-records").
 */
public class ChargeRecord {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("amount")
    public double amount;
    @SerializedName("time")
    public String time;
    @SerializedName("status")
    public int status;

    /** Status 1 is a paid order. */
    public boolean isPaid() {
        return status == 1;
    }

    public String getStatusText() {
        // Both label strings are decoded again on every call.
        return isPaid() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
