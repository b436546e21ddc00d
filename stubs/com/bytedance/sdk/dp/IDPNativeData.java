// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();
    boolean isLike();
    boolean isFavor();
}
