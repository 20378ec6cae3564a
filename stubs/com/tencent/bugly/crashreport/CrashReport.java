/*
 * Stand-in for Tencent Bugly's CrashReport (see com.tencent.bugly.Bugly): keeps the user id the
 * app sets and reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

public class CrashReport {

    private static String userId;

    public static synchronized void setUserId(String userId) {
        CrashReport.userId = userId;
    }

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }
}
