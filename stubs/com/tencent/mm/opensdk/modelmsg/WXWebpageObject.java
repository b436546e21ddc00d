// Stand-in for the WeChat OpenSDK: only the members this app calls.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject(String url) { this.webpageUrl = url; }
}
