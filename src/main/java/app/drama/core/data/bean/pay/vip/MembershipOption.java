/*
 * Describes one purchasable membership option parsed by Gson, and turns its raw fields into
 * labels, day counts and price text. The numeric type is mapped once to a MembershipLevelEnum and
 * cached. getRealDays and both description getters branch on that level, and DAY_MULTI takes its
 * day count from vipTypeInterval. A non-null subscribe object marks an auto-renewing option and
 * supplies the period and price text.
 */
package app.drama.core.data.bean.pay.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

import subscription.SubscribeInfo;

import vch.qqf.common.utils.Base64Utils;

public class MembershipOption implements Serializable {

    @SerializedName("type")
    public int type;
    @SerializedName("optionType")
    public int optionType;
    @SerializedName("amount")
    public double amount;
    @SerializedName("tag")
    public String tag;
    @SerializedName("channels")
    public ArrayList<String> channels;
    @SerializedName("vipTypeInterval")
    public int vipTypeInterval;
    @SerializedName("subscribe")
    public SubscribeInfo subscribe;
    @SerializedName("countdown")
    private int countdown;

    public boolean _selected;

    public boolean isDisplayCountdown() {
        // Only a value of exactly 1 shows the countdown; the default 0 and any other value hide
        // it.
        return countdown == 1;
    }

    private DramaSourceTypes.MembershipLevelEnum _levelEnum;

    /**
     * The type is converted on the first call and reused afterwards.
     */
    public DramaSourceTypes.MembershipLevelEnum getMembershipLevelEnum() {
        if (_levelEnum == null) {
            _levelEnum = DramaSourceTypes.fromLevelValue(type);
        }
        return _levelEnum;
    }

    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }

    public String getPeriodDayDesc() {
        // Options without a subscription give an empty period text.
        if (subscribe == null) {
            return "";
        }

        return subscribe.periodValue + subscribe.periodUnit();
    }

    public int getRealDays() {
        // Multi-day memberships carry their own day count
        switch (getMembershipLevelEnum()) {
            case DAY_MULTI:
                return vipTypeInterval;
        }
        return (int) getMembershipLevelEnum().getDay();
    }

    public String getDisplayDesc() {
        // DAY_MULTI is checked first, so a multi-day option reads as N days even when subscribe is
        // set, e.g. vipTypeInterval 3 gives "3天会员". Otherwise the subscription label wins over the
        // level's own description.
        if (getMembershipLevelEnum() == DramaSourceTypes.MembershipLevelEnum.DAY_MULTI) {
            return vipTypeInterval + "天会员";
        }
        if (isRenewalSubscribe()) {
            return "订阅会员";
        }

        return getMembershipLevelEnum().getDesc();
    }


    /**
     * Same as getDisplayDesc but with no subscription case, so a renewing option shows its level
     * description.
     */
    public String getDisplayDesc2() {
        if (getMembershipLevelEnum() == DramaSourceTypes.MembershipLevelEnum.DAY_MULTI) {
            return vipTypeInterval + "天会员";
        }

        return getMembershipLevelEnum().getDesc();
    }

    public String getSubscribeMoney() {
        if (subscribe != null) {
            if (subscribe.price != null) {
                // The amount is printed without trailing zeros, e.g. 30.0 gives "30", then a fixed
                // suffix decoded by Base64Utils is appended. The result is empty when subscribe or
                // its price is null.
                return BigDecimal.valueOf(subscribe.price.amount).stripTrailingZeros().toPlainString() + Base64Utils.decodeStr("5YWD");
            }
        }
        return "";
    }
}
