package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.drama.core.data.bean.pay.vip.MembershipOption;

/**
 * Reply of ellatia/recharge-index as read by the free-ad-rights offer: the purchase options.
 */
public class ChargeListResponse {
    @SerializedName("packages")
    public List<MembershipOption> options;
}
