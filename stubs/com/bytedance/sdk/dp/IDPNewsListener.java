// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRequestStart(Map<String, Object> map) { }
    public void onDPRequestSuccess(List<Map<String, Object>> list) { }
    public void onDPRequestFail(int code, String msg, Map<String, Object> map) { }
    public void onDPNewsItemClick(Map<String, Object> map) { }
    public void onDPNewsDetailEnter(Map<String, Object> map) { }
    public void onDPNewsDetailExit(Map<String, Object> map) { }
    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData data) { }
    public void onDPNewsLike(Map<String, Object> map, IDPNativeData data) { }
    public void onDPReportResult(boolean success, Map<String, Object> map) { }
    public void onDPRefreshFinish() { }
    public void onDPVideoPlay(Map<String, Object> map) { }
    public void onDPVideoPause(Map<String, Object> map) { }
    public void onDPVideoContinue(Map<String, Object> map) { }
    public void onDPVideoOver(Map<String, Object> map) { }
}
