/*
 * Stand-in for Umeng's analytics SDK (com.umeng.commonsdk), which no registry serves: a plain
 * stand-in for the analytics service. Nothing is reported; init only logs.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics stand-in, nothing is reported (channel " + channel + ")");
    }
}
