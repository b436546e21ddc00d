package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Backend answer shared by the member info ("ellatia/member-info": VIP state, expiry, renewal
 * price) and the check-in list ("application/checkin-list": days checked and the day entries).
 */
public class StringTable {
    @SerializedName("isVip")
    public boolean isVip;
    @SerializedName("trial")
    public boolean trial;
    @SerializedName("levelDesc")
    public String levelDesc;
    @SerializedName("expireDate")
    public String expireDate;
    @SerializedName("remainingDays")
    public int remainingDays;
    @SerializedName("hasExpiry")
    public boolean hasExpiry;
    @SerializedName("expireSeconds")
    public long expireSeconds;
    @SerializedName("renewalPrice")
    public double renewalPrice;

    @SerializedName("checkedDays")
    public int checkedDays;
    @SerializedName("entries")
    public List<Entry> entries;

    public boolean isVip() {
        return isVip;
    }

    public boolean isTrial() {
        return trial;
    }

    public double getRenewalPrice() {
        return renewalPrice;
    }

    /** One day of the check-in list. */
    public static class Entry {
        @SerializedName("claimed")
        public boolean claimed;
    }
}
