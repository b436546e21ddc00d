package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A drama (compilation) of the drama content ("CDP") server.
 */
public class DramaInfo implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("compilationsId")
    public String compilationsId;
    @SerializedName("title")
    public String title;
    @SerializedName("classifyId")
    public int classifyId;
    @SerializedName("introduce")
    public String introduce;
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
    @SerializedName("coverImgUrl")
    public String coverImgUrl;
}
