/*
 * Stand-in for Tencent's X5 web view (see WebView): receives a script's result.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
