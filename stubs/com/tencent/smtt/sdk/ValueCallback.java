// Stand-in for the Tencent X5 web SDK: only the members this app calls, handed on to the platform WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
