/*
 * Stand-in for BlockCanary (com.github.moduth.blockcanary), which no registry serves: times each
 * message the main looper dispatches and logs those longer than the context's threshold.
 */
package com.github.moduth.blockcanary;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

public final class BlockCanary {

    private static BlockCanary sInstance;

    private final BlockCanaryContext blockCanaryContext;
    private long startTime;

    private BlockCanary(BlockCanaryContext blockCanaryContext) {
        this.blockCanaryContext = blockCanaryContext;
    }

    public static synchronized BlockCanary install(Context context, BlockCanaryContext blockCanaryContext) {
        if (sInstance == null) {
            sInstance = new BlockCanary(blockCanaryContext);
        }
        return sInstance;
    }

    /**
     * The looper prints ">>>>> Dispatching" before and "<<<<< Finished" after each message.
     */
    public void start() {
        Looper.getMainLooper().setMessageLogging(line -> {
            if (line.startsWith(">>>>>")) {
                startTime = SystemClock.uptimeMillis();
            } else if (line.startsWith("<<<<<") && startTime > 0) {
                long elapsed = SystemClock.uptimeMillis() - startTime;
                if (elapsed > blockCanaryContext.provideBlockThreshold()) {
                    Log.w("BlockCanary", "main thread blocked " + elapsed + "ms: " + line);
                }
            }
        });
    }
}
