/*
 * Wraps the Logger library so a call is dropped unless the static isDebug flag is set; isDebug
 * starts false, so nothing is logged until startup code sets it.
 */
package com.belsano.parkmanagement.util;

import com.orhanobut.logger.Logger;

public class LogUtil {

    private static final String TAG = "com.belsano.parkmanagement";
    public static boolean isDebug;

    public static void d(String str) {
        if (isDebug) {
            Logger.d(str);
        }
    }

    /**
     * Logger.t(tag) tags only this message, and String.valueOf turns a null object into "null".
     */
    public static void e(String tag, Object object) {
        if (isDebug) {
            Logger.t(tag).e(String.valueOf(object));
        }
    }

    public static void e(Object object) {
        e(TAG,object);
    }

    public static void i(String str) {
        if (isDebug) {
            Logger.i(str);
        }
    }

    public static void w(String tag, Object object) {
        if (isDebug) {
            Logger.t(tag).w(String.valueOf(object));
        }
    }

    public static void w( Object object) {
        w(TAG,object);
    }

}
