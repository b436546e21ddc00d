/*
 * Gson-parsed episode record: sequence gives its place within the drama, duration stays the string
 * as sent, and name, coverUrl and token are filled only when their keys are present.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One episode of a drama on the drama content server.
 */
public class UnlockInfo implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("compilationsId")
    public String compilationsId;
    @SerializedName("sequence")
    public int sequence;
    @SerializedName("title")
    public String title;
    @SerializedName("originalVideoUrl")
    public String originalVideoUrl;
    @SerializedName("duration")
    public String duration;

    @SerializedName("name")
    public String name;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("token")
    public String token;
}
