// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title;
    public String coverImage;
    public int total;
    public int index;
    public int status;
    public String type;
    public String desc;
    public long createTime;
}
