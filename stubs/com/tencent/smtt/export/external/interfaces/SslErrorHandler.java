// Stand-in for the Tencent X5 web SDK: only the members this app calls, handed on to the platform WebView.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();
    void cancel();
}
