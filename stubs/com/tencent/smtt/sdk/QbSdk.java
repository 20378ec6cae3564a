/*
 * Stand-in for Tencent's X5 web view (see WebView): the X5 core set-up. There is no X5 core here,
 * so set-up reports at once that the system web view is used.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            // false: the X5 core did not load, pages show in the system web view
            callback.onViewInitFinished(false);
        }
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
