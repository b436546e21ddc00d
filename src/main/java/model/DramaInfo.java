/*
 * Holds one drama record parsed by Gson, with fields for two response shapes: id, title,
 * introduce, totalOfEpisodes and coverImgUrl in one, and name, subtitle, dramaId, cover, coverUrl,
 * episodeCount and the rest in the other. Any key the JSON lacks leaves its field at the Java
 * default, null or 0.
 */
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

    /**
     * Fields from here on map other JSON keys; each one absent from a response stays null or 0.
     */
    @SerializedName("name")
    public String name;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("dramaId")
    public String dramaId;
    @SerializedName("seriesId")
    public String seriesId;
    @SerializedName("finished")
    public String finished;
    @SerializedName("cover")
    public String cover;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("episodeCount")
    public int episodeCount;
    @SerializedName("url")
    public String url;
    @SerializedName("path")
    public String path;
    @SerializedName("priority")
    public int priority;
    @SerializedName("progress")
    public int progress;
    @SerializedName("type")
    public String type;
    @SerializedName("description")
    public String description;
    @SerializedName("order")
    public int order;

    /**
     * order and type are the only fields with getters; every other field is read directly.
     */
    public int getOrder() {
        return order;
    }

    public String getType() {
        return type;
    }
}
