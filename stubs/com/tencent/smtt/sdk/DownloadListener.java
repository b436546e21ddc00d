// Stand-in for the Tencent X5 web SDK: only the members this app calls, handed on to the platform WebView.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
