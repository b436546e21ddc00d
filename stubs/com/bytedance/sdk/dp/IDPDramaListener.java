// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPDramaListener {
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> map) { return false; }
    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> map) { }
    public void onDPPageChange(int position, Map<String, Object> map) { }
    public void onDPVideoPlay(Map<String, Object> map) { }
    public void onDPVideoPause(Map<String, Object> map) { }
    public void onDPVideoContinue(Map<String, Object> map) { }
    public void onDPVideoCompletion(Map<String, Object> map) { }
    public void onDPVideoOver(Map<String, Object> map) { }
    public void onDPRequestStart(Map<String, Object> map) { }
    public void onDPRequestSuccess(List<Map<String, Object>> list) { }
    public void onDPRequestFail(int code, String msg, Map<String, Object> map) { }
    public void onDramaSwitch(Map<String, Object> map) { }

    public interface Callback {
        void onDramaRewardArrived();
    }
}
