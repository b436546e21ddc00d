// Stand-in for the Tencent X5 web SDK: only the members this app calls, handed on to the platform WebView.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();
    Map<String, String> getRequestHeaders();
    boolean isForMainFrame();
    String getMethod();
}
