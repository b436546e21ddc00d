package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of dramas from the drama content server's "compilations" call.
 */
public class DramaListResponse {
    @SerializedName("list")
    public List<DramaInfo> list;
}
