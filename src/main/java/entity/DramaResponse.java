package entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.UnlockInfo;

/**
 * The episodes of a drama from the drama content server's "dramas" call.
 */
public class DramaResponse {
    @SerializedName("items")
    public List<UnlockInfo> items;
}
