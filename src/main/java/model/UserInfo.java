package model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's yuanbao wallet: the balance and how much of it may be cashed out now.
 */
public class UserInfo {
    @SerializedName("yuanbao")
    public int yuanbao;
    @SerializedName("draw")
    public int draw;
}
