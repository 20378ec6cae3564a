package com.belsano.parkmanagement.util;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * 网页调用原生: the object a vote page reaches as "vote". Pages call it off the UI thread, so each
 * call is passed to the screen on its UI thread.
 */
public class JS2AndroidUtils {

    private final Activity activity;
    private JSInterface jsInterface;

    public JS2AndroidUtils(Activity activity) {
        this.activity = activity;
    }

    public void setJsInterface(JSInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * @param flag whether signing up to the activity is still open
     */
    @JavascriptInterface
    public void showViolationDialog(boolean flag) {
        activity.runOnUiThread(() -> jsInterface.showViolationDialog(flag));
    }

    @JavascriptInterface
    public void jumpToLogin() {
        activity.runOnUiThread(() -> jsInterface.voteJumpToLogin());
    }

    @JavascriptInterface
    public void register() {
        activity.runOnUiThread(() -> jsInterface.voteRegister());
    }

    public interface JSInterface {
        void showViolationDialog(Boolean flag);

        void voteJumpToLogin();

        void voteRegister();
    }
}
