// Stand-in for the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String url;

    public TTImage(String url) { this.url = url; }
    public String getImageUrl() { return url; }
}
