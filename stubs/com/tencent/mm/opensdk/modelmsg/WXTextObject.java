// Stand-in for the WeChat OpenSDK: only the members this app calls.
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    public WXTextObject(String text) { this.text = text; }
}
