package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.drama.core.data.bean.pay.vip.MembershipOption;

/**
 * Reply of ellatia/recharge-index as read by the episode paywall: the purchase items.
 */
public class RechargeResponse {
    @SerializedName("packages")
    public List<MembershipOption> items;
}
