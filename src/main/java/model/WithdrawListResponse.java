package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The withdrawal options of "Withdraw/WithdrawList2".
 */
public class WithdrawListResponse {
    @SerializedName("items")
    public List<WithdrawItem> items;
}
