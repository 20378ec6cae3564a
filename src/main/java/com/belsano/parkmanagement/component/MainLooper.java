package com.belsano.parkmanagement.component;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程执行: runs work on the UI thread from any thread.
 */
public class MainLooper extends Handler {

    private static final MainLooper instance = new MainLooper(Looper.getMainLooper());

    private MainLooper(Looper looper) {
        super(looper);
    }

    /**
     * On the UI thread the work runs at once; from another thread it is posted.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            instance.post(runnable);
        }
    }
}
