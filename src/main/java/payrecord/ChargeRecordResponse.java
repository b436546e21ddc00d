/*
 * One page of records; a hasMore that is false or missing from the JSON means there is no further
 * page.
 */
package payrecord;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of "pay/pay-records".
 */
public class ChargeRecordResponse {
    @SerializedName("records")
    public List<ChargeRecord> records;
    @SerializedName("hasMore")
    public boolean hasMore;
}
