/*
 * Gson target for the recharge-index answer; packages stays null when the JSON has no packages
 * key.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.drama.core.data.bean.pay.vip.MembershipOption;

/**
 * The VIP packages of "ellatia/recharge-index".
 */
public class RechargeIndexResponse {
    @SerializedName("packages")
    public List<MembershipOption> packages;
}
