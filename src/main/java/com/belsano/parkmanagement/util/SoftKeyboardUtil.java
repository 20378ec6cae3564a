/*
 * Hides the soft keyboard for an activity's window in one static call.
 */
package com.belsano.parkmanagement.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class SoftKeyboardUtil {

    /**
     * Hides the keyboard of whatever has focus in the activity's window.
     */
    public static void hideSoftKeyboard(Activity activity) {
        // With nothing focused, the decor view still gives a window token for the hide call.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service may be null, and then nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
