// Stand-in for the Tencent X5 web SDK: only the members this app calls, handed on to the platform WebView.
package com.tencent.smtt.sdk;

/**
 * Every call passes straight to the platform WebView's settings, so the system engine decides the
 * effect, not an X5 core.
 */
public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings s) { this.s = s; }

    public void setJavaScriptEnabled(boolean b) { s.setJavaScriptEnabled(b); }
    public void setUseWideViewPort(boolean b) { s.setUseWideViewPort(b); }
    public void setLoadWithOverviewMode(boolean b) { s.setLoadWithOverviewMode(b); }
    public void setAllowFileAccess(boolean b) { s.setAllowFileAccess(b); }
    public void setLoadsImagesAutomatically(boolean b) { s.setLoadsImagesAutomatically(b); }
    public void setDomStorageEnabled(boolean b) { s.setDomStorageEnabled(b); }
    public void setBuiltInZoomControls(boolean b) { s.setBuiltInZoomControls(b); }
    public void setSupportZoom(boolean b) { s.setSupportZoom(b); }
    public void setDisplayZoomControls(boolean b) { s.setDisplayZoomControls(b); }
    public void setCacheMode(int mode) { s.setCacheMode(mode); }
    public void setMixedContentMode(int mode) { s.setMixedContentMode(mode); }
    public void setTextZoom(int percent) { s.setTextZoom(percent); }
    public void setBlockNetworkImage(boolean b) { s.setBlockNetworkImage(b); }
    public void setUserAgentString(String ua) { s.setUserAgentString(ua); }
    public String getUserAgentString() { return s.getUserAgentString(); }
}
