/*
 * Stand-in for Tencent's X5 web view (see WebView): page callbacks, called by WebView from the
 * system web view's client.
 */
package com.tencent.smtt.sdk;

public class WebViewClient {

    public void onPageFinished(WebView view, String url) {
    }

    /**
     * false lets the web view load the url itself.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
