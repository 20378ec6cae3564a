/*
 * Stand-in for Tencent Bugly (com.tencent.bugly), the crash-report service: the served SDK starts
 * reporting to Tencent's servers, which this machine must not reach. A plain stand-in that keeps
 * what the app sets up and reports nothing.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    private static String appId;
    private static BuglyStrategy strategy;

    public static synchronized void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
        Bugly.appId = appId;
        Bugly.strategy = strategy;
    }
}
