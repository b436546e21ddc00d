// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

import java.util.Map;

public interface IDPAdListener {
    default void onDPAdRequest(Map<String, Object> map) { }
    default void onDPAdShow(Map<String, Object> map) { }
    default void onDPAdClicked(Map<String, Object> map) { }
}
