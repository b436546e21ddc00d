/*
 * Gson model of a user profile that maps JSON keys onto public fields. The wallet binding flags
 * arrive as ints, and the two helpers turn them into booleans.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("name")
    public String name;     //* 姓名
    @SerializedName("time")
    public String time;     //* 时间
    @SerializedName("wechat")
    public int wechat;  //* 是否绑定微信
    @SerializedName("mobile")
    public String mobile;   //* 手机号码
    @SerializedName("nickname")
    public String nickname; //* 昵称
    @SerializedName("alipay")
    public int alipay; //* 是否绑定支付宝
    @SerializedName("icon")
    public String icon;     //* 头像
    /**
     * The JSON key "id" is stored in userId, which is the field UserManager.getUserId reads.
     */
    @SerializedName("id")
    public String userId;   //* 用户id
    @SerializedName("idcard")
    public String idcard;   //* 身份证信息
    @SerializedName("shareCode")
    public String shareCode; //* 分享码
    @SerializedName("isNewMember")
    public boolean isNewMember; //* 是否新会员
    @SerializedName("isVip")
    public boolean isVip;

    /**
     * Only the exact value 1 counts as bound. A missing key leaves the int at 0 and gives false,
     * and so do any other values such as 2.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
