/*
 * Reports whether a native library file exists in the app's native library directory.
 */
package com.belsano.parkmanagement.util;

import android.content.Context;

import java.io.File;

public class SoChecker {
    private static final String TAG = "SoChecker";

    /**
     * check if the so exist
     */
    public static boolean checkSoExist(Context context, String libName) {
        boolean checkResult = false;
        try {
            // libName is used as the exact file name, such as "libfoo.so", and any error while
            // resolving it yields false.
            final File file = new File(context.getApplicationInfo().nativeLibraryDir, libName);
            checkResult = file.exists();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (checkResult) {
            return true;
        }

        return false;
    }
}
